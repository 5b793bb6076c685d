// Stands for androidx.appcompat.app.AppCompatActivity, with FragmentActivity's fragment controller
// and ComponentActivity's registerForActivityResult (i) under the names the activity uses.
package h;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;

import fragments.FragmentStack;

public abstract class o_2 extends AppCompatActivity {
    public final Controller controller = new Controller();

    public final d.e_2 i(ActivityResultContract contract, ActivityResultCallback callback) {
        return new d.e_2(registerForActivityResult(contract, callback));
    }

    public final class Controller {
        public FragmentStack getManager() {
            return new FragmentStack(getSupportFragmentManager());
        }
    }
}
