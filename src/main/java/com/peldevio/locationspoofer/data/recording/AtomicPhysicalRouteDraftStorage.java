package com.peldevio.locationspoofer.data.recording;

import android.content.Context;
import android.util.AtomicFile;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

import unnamed.Charsets;
import unnamed.FileUtils;

public final class AtomicPhysicalRouteDraftStorage implements PhysicalRouteDraftStorage {
    private static final long MAX_BYTES = 2_000_000;
    private final AtomicFile file;

    public AtomicPhysicalRouteDraftStorage(Context context) {
        file = new AtomicFile(new File(context.getNoBackupFilesDir(), "physical-route-draft.json"));
    }

    @Override
    public PhysicalRouteDraft load() {
        // AtomicFile may leave a ".bak" copy after an interrupted write and openRead recovers from
        // it, so null is returned only when neither file exists.
        if (!file.getBaseFile().exists() && !new File(file.getBaseFile().getPath() + ".bak").exists()) return null;
        try (FileInputStream stream = file.openRead()) {
            // Drafts over 2,000,000 bytes are refused before decoding, so an oversized file raises
            // instead of being read into memory.
            if (stream.getChannel().size() > MAX_BYTES) throw new IllegalArgumentException("Failed requirement.");
            return PhysicalRouteDraft.Companion.decode(
                    FileUtils.readText(new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192)));
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void save(PhysicalRouteDraft value) {
        try {
            FileOutputStream stream = file.startWrite();
            try {
                stream.write(value.encode().getBytes(Charsets.UTF_8));
                file.finishWrite(stream);
            } catch (Exception e) {
                file.failWrite(stream);
                throw e;
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void clear() {
        file.delete();
        // Any base or backup file left after delete would reload the draft, so clearing fails
        // instead.
        if (file.getBaseFile().exists() || new File(file.getBaseFile().getPath() + ".bak").exists()) {
            throw new IllegalStateException("Check failed.");
        }
    }

    // Rethrows a checked exception unchanged, as the interface methods declare none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
