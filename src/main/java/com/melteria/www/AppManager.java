package com.melteria.www;

import android.app.Activity;

import kotlin.Metadata;

import java.util.Stack;

@Metadata(d1 = {"\0.\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0004\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\0 \u00122\u00020\u0001:\u0002\u0012\u0013B\u0005\u00a2\u0006\u0002\u0010\u0002J\u000e\u0010\u0006\u001a\u00020\u00072\u0006\u0010\b\u001a\u00020\u0005J\u0006\u0010\t\u001a\u00020\u0007J\b\u0010\n\u001a\u0004\u0018\u00010\u0005J\u001e\u0010\u000b\u001a\u00020\f\"\b\b\0\u0010\r*\u00020\u00052\f\u0010\u000e\u001a\b\u0012\u0004\u0012\u0002H\r0\u000fJ\u000e\u0010\u0010\u001a\u00020\u00072\u0006\u0010\b\u001a\u00020\u0005J\u0006\u0010\u0011\u001a\u00020\u0007R\u0014\u0010\u0003\u001a\b\u0012\u0004\u0012\u00020\u00050\u0004X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0014"}, d2 = {"Lcom/melteria/www/AppManager;", "", "()V", "stackActivity", "Ljava/util/Stack;", "Landroid/app/Activity;", "addActivity", "", "activity", "exitApp", "getTopActivity", "hasActivity", "", "T", "clazz", "Ljava/lang/Class;", "removeActivity", "removeAllActivity", "Companion", "Holder", "app_qolaidaRelease"}, mv = {1, 1, 16})
public final class AppManager {
    private final Stack<Activity> stackActivity = new Stack<>();
    @org.jetbrains.annotations.NotNull()
    private static final com.melteria.www.AppManager instance = Holder.INSTANCE.getAppManager();
    @org.jetbrains.annotations.NotNull()
    public static final com.melteria.www.AppManager.Companion companion = new Companion();
    
    public final void addActivity(@org.jetbrains.annotations.NotNull()
    Activity activity) {
        stackActivity.add(activity);
    }
    
    public final void removeActivity(@org.jetbrains.annotations.NotNull()
    Activity activity) {
        activity.finish();
        stackActivity.remove(activity);
    }
    
    private AppManager() {
        super();
    }
    
    public static final com.melteria.www.AppManager getInstance() {
        return instance;
    }
    
    // Holds the single instance until it is first needed
    private static final class Holder {
        @org.jetbrains.annotations.NotNull()
        private static final com.melteria.www.AppManager appManager = new AppManager();
        public static final com.melteria.www.AppManager.Holder INSTANCE = new Holder();
        
        @org.jetbrains.annotations.NotNull()
        public final com.melteria.www.AppManager getAppManager() {
            return appManager;
        }
        
        private Holder() {
            super();
        }
    }
    
    public static final class Companion {
        
        @org.jetbrains.annotations.NotNull()
        public final com.melteria.www.AppManager getInstance() {
            return AppManager.getInstance();
        }
        
        private Companion() {
            super();
        }
    }
}
