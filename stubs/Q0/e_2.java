// Stands for kotlin.coroutines.Continuation as the project's Java lambdas (S0.g_2) name it. S0.g_2
// runs them directly, so they are made with none.
package Q0;

public interface e_2 {
}
