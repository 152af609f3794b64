package com.melteria.www;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

@Metadata(d1 = {"\u00006\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\n\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u0002\n\u0002\b\u0005\u0018\0*\u0004\b\0\u0010\u00012\u0010\u0012\u0006\u0012\u0004\u0018\u00010\u0003\u0012\u0004\u0012\u0002H\u00010\u0002B'\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u0012\u0006\u0010\b\u001a\u00028\0\u0012\b\b\u0002\u0010\t\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\nJ\u0015\u0010\u0015\u001a\u00028\u00002\u0006\u0010\u0016\u001a\u00020\u0007H\u0002\u00a2\u0006\u0002\u0010\u0017J\u0014\u0010\u0018\u001a\u00020\u00072\n\u0010\u0019\u001a\u0006\u0012\u0002\b\u00030\u001aH\u0002J$\u0010\u001b\u001a\u00028\u00002\b\u0010\u001c\u001a\u0004\u0018\u00010\u00032\n\u0010\u0019\u001a\u0006\u0012\u0002\b\u00030\u001aH\u0096\u0002\u00a2\u0006\u0002\u0010\u001dJ\u001d\u0010\u001e\u001a\u00020\u001f2\u0006\u0010\u0016\u001a\u00020\u00072\u0006\u0010 \u001a\u00028\0H\u0002\u00a2\u0006\u0002\u0010!J,\u0010\"\u001a\u00020\u001f2\b\u0010\u001c\u001a\u0004\u0018\u00010\u00032\n\u0010\u0019\u001a\u0006\u0012\u0002\b\u00030\u001a2\u0006\u0010 \u001a\u00028\0H\u0096\u0002\u00a2\u0006\u0002\u0010#R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0011\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\b\n\0\u001a\u0004\b\u000b\u0010\fR\u0010\u0010\b\u001a\u00028\0X\u0082\u0004\u00a2\u0006\u0004\n\u0002\u0010\rR\u000e\u0010\t\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R#\u0010\u000e\u001a\n \u0010*\u0004\u0018\u00010\u000f0\u000f8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0013\u0010\u0014\u001a\u0004\b\u0011\u0010\u0012\u00a8\u0006$"}, d2 = {"Lcom/melteria/www/Preference;", "T", "Lkotlin/properties/ReadWriteProperty;", "", "context", "Landroid/content/Context;", "attrName", "", "defaultValue", "fileName", "(Landroid/content/Context;Ljava/lang/String;Ljava/lang/Object;Ljava/lang/String;)V", "getContext", "()Landroid/content/Context;", "Ljava/lang/Object;", "mPreferences", "Landroid/content/SharedPreferences;", "kotlin.jvm.PlatformType", "getMPreferences", "()Landroid/content/SharedPreferences;", "mPreferences$delegate", "Lkotlin/Lazy;", "findPreference", "key", "(Ljava/lang/String;)Ljava/lang/Object;", "findProperName", "property", "Lkotlin/reflect/KProperty;", "getValue", "thisRef", "(Ljava/lang/Object;Lkotlin/reflect/KProperty;)Ljava/lang/Object;", "putPreference", "", "value", "(Ljava/lang/String;Ljava/lang/Object;)V", "setValue", "(Ljava/lang/Object;Lkotlin/reflect/KProperty;Ljava/lang/Object;)V", "app_qolaidaRelease"}, mv = {1, 1, 16})
public final class Preference<T>
        implements ReadWriteProperty<Object, T> {
    private final Lazy<SharedPreferences> preferencesDelegate;
    private final java.lang.String attrName;
    private final T defaultValue;
    private final java.lang.String fileName;
    @org.jetbrains.annotations.NotNull()
    private final android.content.Context context;

    private final android.content.SharedPreferences getMPreferences() {
        return preferencesDelegate.getValue();
    }

    // Reads the value with the getter that matches the type of the default value
    private final T findPreference(java.lang.String key) {
        SharedPreferences preferences = getMPreferences();
        Object result;
        if (defaultValue instanceof String) {
            result = preferences.getString(key, (String) defaultValue);
        } else if (defaultValue instanceof Integer) {
            result = preferences.getInt(key, ((Number) defaultValue).intValue());
        } else if (defaultValue instanceof Long) {
            result = preferences.getLong(key, ((Number) defaultValue).longValue());
        } else if (defaultValue instanceof Float) {
            result = preferences.getFloat(key, ((Number) defaultValue).floatValue());
        } else {
            if (!(defaultValue instanceof Boolean)) {
                throw new IllegalArgumentException("Unsupported type.");
            }
            result = preferences.getBoolean(key, (Boolean) defaultValue);
        }
        return (T) result;
    }

    private final void putPreference(java.lang.String key, T value) {
        SharedPreferences.Editor editor = getMPreferences().edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, ((Number) value).intValue());
        } else if (value instanceof Long) {
            editor.putLong(key, ((Number) value).longValue());
        } else if (value instanceof Float) {
            editor.putFloat(key, ((Number) value).floatValue());
        } else {
            if (!(value instanceof Boolean)) {
                throw new IllegalArgumentException("Unsupported type.");
            }
            editor.putBoolean(key, (Boolean) value);
        }
        editor.apply();
    }

    // Falls back to the property's own name when no attribute name is given
    private final java.lang.String findProperName(KProperty<?> property) {
        return attrName.length() == 0 ? property.getName() : attrName;
    }

    @org.jetbrains.annotations.NotNull()
    public final android.content.Context getContext() {
        return context;
    }

    @java.lang.Override()
    public T getValue(@org.jetbrains.annotations.Nullable()
                      java.lang.Object thisRef, @org.jetbrains.annotations.NotNull()
                      KProperty<?> property) {
        return findPreference(findProperName(property));
    }

    @java.lang.Override()
    public void setValue(@org.jetbrains.annotations.Nullable()
                         java.lang.Object thisRef, @org.jetbrains.annotations.NotNull()
                         KProperty<?> property, T value) {
        putPreference(findProperName(property), value);
    }

    public Preference(@org.jetbrains.annotations.NotNull()
                      Context context, @org.jetbrains.annotations.NotNull()
                      java.lang.String attrName, T defaultValue, @org.jetbrains.annotations.NotNull()
                      java.lang.String fileName) {
        super();
        this.context = context;
        this.attrName = attrName;
        this.defaultValue = defaultValue;
        this.fileName = fileName;
        // The preferences file is opened on first access
        this.preferencesDelegate = LazyKt.lazy(new Function0<SharedPreferences>() {
            @Override
            public SharedPreferences invoke() {
                return getContext().getSharedPreferences(Preference.this.fileName, Context.MODE_PRIVATE);
            }
        });
    }
}
