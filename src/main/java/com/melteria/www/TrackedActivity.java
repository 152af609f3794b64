/*
 * Puts each instance on the shared AppManager activity stack once created and takes it off when
 * destroyed, so the stack follows live activities.
 */
package com.melteria.www;

import android.os.Bundle;

public class TrackedActivity extends com.melteria.foundation.BaseActivity {
    
    @java.lang.Override()
    protected void onCreate(@org.jetbrains.annotations.Nullable()
    Bundle savestate) {
        super.onCreate(savestate);
        AppManager.companion.getInstance().addActivity(this);
    }
    
    @java.lang.Override()
    protected void onDestroy() {
        super.onDestroy();
        // removeActivity also calls finish on this activity before dropping it from the stack.
        AppManager.companion.getInstance().removeActivity(this);
    }
    
    public TrackedActivity() {
        super();
    }
}
