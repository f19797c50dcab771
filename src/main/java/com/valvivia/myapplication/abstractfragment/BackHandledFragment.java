package com.valvivia.myapplication.abstractfragment;

import android.support.v4.app.Fragment;

/**
 * A fragment that reports itself to its host activity when it starts, so the host can offer it
 * the back key first.
 */
public abstract class BackHandledFragment extends Fragment {

    /**
     * Returns true when the fragment used the back press itself.
     */
    public abstract boolean onBackPressed();

    /**
     * This runs on every start, including a return from the background. The host must implement
     * BackHandledInterface, or the cast throws.
     */
    @Override
    public void onStart() {
        super.onStart();
        ((BackHandledInterface) getActivity()).setSelectedFragment(this);
    }
}
