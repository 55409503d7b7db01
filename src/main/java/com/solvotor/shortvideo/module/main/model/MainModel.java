package com.solvotor.shortvideo.module.main.model;

public class MainModel {
}
