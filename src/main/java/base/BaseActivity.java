package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the five sound grids.
 */
public class BaseActivity extends AppCompatActivity {
}
