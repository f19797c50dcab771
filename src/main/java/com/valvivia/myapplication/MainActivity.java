/*
 * Hosts one tab fragment at a time in main_container. onCreate wires the bottom RadioGroup to
 * onCheckedChanged, which replaces the container's content with a new fragment tagged with its
 * TAG. Fragments extending BackHandledFragment register through setSelectedFragment when they
 * start, and onBackPressed offers them the back key before the default handling.
 */
package com.valvivia.myapplication;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.widget.RadioGroup;

import com.valvivia.myapplication.abstractfragment.BackHandledFragment;
import com.valvivia.myapplication.abstractfragment.BackHandledInterface;
import com.valvivia.myapplication.fragments.CardFragment;
import com.valvivia.myapplication.fragments.MainFragment;
import com.valvivia.myapplication.fragments.TalkFragMent;

/**
 * The screen after login: the home, credit card and forum tabs in one container, switched by the
 * bottom radio buttons.
 */
public class MainActivity extends AppCompatActivity implements RadioGroup.OnCheckedChangeListener,
        BackHandledInterface {

    /**
     * The last BackHandledFragment to call setSelectedFragment; null until one starts, and read
     * only by onBackPressed.
     */
    private BackHandledFragment selectedFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        RadioGroup tabs = findViewById(R.id.main_tabs);
        tabs.setOnCheckedChangeListener(this);
        // Checking tab_home fires onCheckedChanged and so adds the home fragment. On a restore the
        // fragment manager brings back the earlier fragment, which checking again would replace.
        if (savedInstanceState == null) {
            tabs.check(R.id.tab_home);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.tab_home:
                showFragment(new MainFragment(), MainFragment.TAG);
                break;
            case R.id.tab_card:
                showFragment(new CardFragment(), CardFragment.TAG);
                break;
            case R.id.tab_talk:
                showFragment(new TalkFragMent(), TalkFragMent.TAG);
                break;
        }
    }

    /**
     * replace removes whatever the container held, so it holds one fragment at a time, and every
     * tab switch builds a fresh instance.
     */
    private void showFragment(Fragment fragment, String tag) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.main_container, fragment, tag)
                .commit();
    }

    @Override
    public void setSelectedFragment(BackHandledFragment selectedFragment) {
        this.selectedFragment = selectedFragment;
    }

    @Override
    public void onBackPressed() {
        // The default handling runs when no fragment has registered or when the registered one
        // returns false.
        if (selectedFragment == null || !selectedFragment.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
