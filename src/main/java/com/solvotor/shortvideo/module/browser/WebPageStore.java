package com.solvotor.shortvideo.module.browser;

import java.util.LinkedList;
import java.util.List;

public class WebPageStore {
    public static final int MAX_PAGES = 6;
    public static List<ReviewIcanHomeFragment> homePages = new LinkedList<>();
    public static List<ReviewIcanHomeFragment> reviewPages = new LinkedList<>();
}
