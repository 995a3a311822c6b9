package com.facebook.internal;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts the crash-report files of the report controller's folder (their names start with
 * ".ae").
 */
public final class CrashReportFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(".ae");
    }
}
