/*
 * Inflates the registration form. Its button collects the first name, last name, email and
 * password into a map and launches the register task. While resumed, the screen listens on the
 * event bus: a started event hides the error text, and a finished event either opens the start
 * screen and closes this one or shows the error.
 */
package com.tortevo.mobile.register.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.databinding.ViewRegisterStandardizedBinding;
import com.tortevo.mobile.register.task.StandardRegisterTask;
import com.tortevo.mobile.start.ui.StartActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * The registration screen, which the first commit opens by name only (AuthenticationIntentUtils)
 * and whose form it holds only as the view_register_standardized binding: the shortest form that
 * runs StandardRegisterTask, which makes the account and signs it in.
 */
public class RegisterActivity extends AppCompatActivity implements StandardRegisterTask.Listener {

    private ViewRegisterStandardizedBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ViewRegisterStandardizedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        findViewById(R.id.bt_register).setOnClickListener(v -> register());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered in onResume and removed in onPause, so the screen is a listener only between
        // the two.
        EventBusManager.getInstance().registerListener(this);
    }

    @Override
    protected void onPause() {
        EventBusManager.getInstance().unregisterListener(this);
        super.onPause();
    }

    private void register() {
        Map<String, String> fields = new HashMap<>();
        fields.put("firstName", text(R.id.et_register_first_name));
        fields.put("lastName", text(R.id.et_register_last_name));
        // Only the email is trimmed; names and password go as typed, spaces included.
        fields.put("email", text(R.id.et_register_email).trim());
        fields.put("password", text(R.id.et_register_password));
        TaskLauncher.initTask(this, new StandardRegisterTask(fields, true, false)).launch();
    }

    private String text(int id) {
        // Each id passed here must name an EditText in the layout, or the cast fails.
        return ((EditText) findViewById(id)).getText().toString();
    }

    @Override
    public void onEventMainThread(StandardRegisterTask.StartedEvent event) {
        findViewById(R.id.tv_register_error).setVisibility(View.GONE);
    }

    /** The account is made and signed in: the start screen takes the user on; else the answer shows. */
    @Override
    public void onEventMainThread(StandardRegisterTask.FinishedEvent event) {
        // Success needs all three: no error code, no failed login and credentials present.
        if (event.errorCode == null && !event.isLoginFailed && event.userCredentials != null) {
            startActivity(StartActivity.createIntent(this, true, true));
            finish();
            return;
        }
        TextView error = findViewById(R.id.tv_register_error);
        // Picks the server message when it is not empty, else the error code's name, else the
        // generic text. With no server message and a code set, the code name shows.
        error.setText(!TextUtils.isEmpty(event.serverMessage) ? event.serverMessage
                : event.errorCode != null ? event.errorCode.name() : getString(R.string.something_wrong_dialog));
        error.setVisibility(View.VISIBLE);
    }
}
