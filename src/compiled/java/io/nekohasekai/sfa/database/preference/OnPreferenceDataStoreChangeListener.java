package io.nekohasekai.sfa.database.preference;

import preference.PreferenceDataStore;

public interface OnPreferenceDataStoreChangeListener {

    /**
     * Called with the store that changed and the key whose value changed.
     */
    void onPreferenceDataStoreChanged(PreferenceDataStore store, String key);
}
