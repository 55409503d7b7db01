package com.cm.base.infoc.for_;

import android.content.ContentValues;

public final class ReportRecord {
    public String label;
    public int count;
    public ContentValues values;
}
