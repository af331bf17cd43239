package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The activity base class of every screen; the adapters and the ad manager take it as their host.
 */
public class HostActivity extends AppCompatActivity {
}
