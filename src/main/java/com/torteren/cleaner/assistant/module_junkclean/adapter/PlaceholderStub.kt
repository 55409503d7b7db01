package com.torteren.cleaner.assistant.module_junkclean.adapter

class PlaceholderStub
