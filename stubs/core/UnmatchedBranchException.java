// Stands for kotlin.NoWhenBranchMatchedException.
package core;

import kotlin.NoWhenBranchMatchedException;

public final class UnmatchedBranchException extends NoWhenBranchMatchedException {
}
