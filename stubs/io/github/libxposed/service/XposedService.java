// Stand-in for libxposed's io.github.libxposed.service.XposedService: the LSPosed framework's service as a module app sees it (scope list, remote preferences, remote files), kept in memory and in a temporary folder.
package io.github.libxposed.service;

import android.content.SharedPreferences;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class XposedService {

    public interface OnScopeEventListener {
        default void onScopeRequestPrompted(String packageName) {}

        default void onScopeRequestApproved(String packageName) {}

        default void onScopeRequestDenied(String packageName) {}

        default void onScopeRequestTimeout(String packageName) {}

        default void onScopeRequestFailed(String packageName, String message) {}
    }

    private final List<String> scope = new CopyOnWriteArrayList<>();
    private final Map<String, RemotePreferences> preferences = new HashMap<>();
    private File remoteFiles;

    XposedService() {
    }

    public int getAPIVersion() {
        return 100;
    }

    public String getFrameworkName() {
        return "LSPosed";
    }

    /** The packages the user put in this module's scope. */
    public List<String> getScope() {
        return new ArrayList<>(scope);
    }

    /** The framework asks the user; the stand-in's user approves at once. */
    public void requestScope(String packageName, OnScopeEventListener callback) {
        callback.onScopeRequestPrompted(packageName);
        if (!scope.contains(packageName)) {
            scope.add(packageName);
        }
        callback.onScopeRequestApproved(packageName);
    }

    public String removeScope(String packageName) {
        return scope.remove(packageName) ? null : "not in scope";
    }

    /** Preferences the hooked processes read; kept by the framework, not by the app. */
    public synchronized SharedPreferences getRemotePreferences(String group) {
        RemotePreferences prefs = preferences.get(group);
        if (prefs == null) {
            prefs = new RemotePreferences();
            preferences.put(group, prefs);
        }
        return prefs;
    }

    public synchronized void deleteRemotePreferences(String group) {
        preferences.remove(group);
    }

    private synchronized File remoteFilesDir() throws IOException {
        if (remoteFiles == null) {
            remoteFiles = Files.createTempDirectory("xposed-remote-files").toFile();
            remoteFiles.deleteOnExit();
        }
        return remoteFiles;
    }

    private File remoteFile(String name) throws IOException {
        if (name.isEmpty() || name.contains("/") || name.equals(".") || name.equals("..")) {
            throw new IllegalArgumentException("bad remote file name: " + name);
        }
        return new File(remoteFilesDir(), name);
    }

    public ParcelFileDescriptor openRemoteFile(String name) throws FileNotFoundException {
        try {
            return ParcelFileDescriptor.open(remoteFile(name),
                    ParcelFileDescriptor.MODE_READ_WRITE | ParcelFileDescriptor.MODE_CREATE);
        } catch (IOException e) {
            throw new FileNotFoundException(e.getMessage());
        }
    }

    public boolean deleteRemoteFile(String name) {
        try {
            return remoteFile(name).delete();
        } catch (IOException e) {
            return false;
        }
    }

    public String[] listRemoteFiles() {
        try {
            String[] names = remoteFilesDir().list();
            return names == null ? new String[0] : names;
        } catch (IOException e) {
            return new String[0];
        }
    }
}
