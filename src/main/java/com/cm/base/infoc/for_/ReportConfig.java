package com.cm.base.infoc.for_;

import java.util.List;

public final class ReportConfig {
    public int index = -1;
    public String appId;
    public String name;
    public List<String> tags;
}
