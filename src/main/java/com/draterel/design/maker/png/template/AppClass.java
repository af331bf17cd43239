/*
 * Application subclass that stores itself in the static instance field after the base onCreate,
 * then runs AppInitializer with it.
 */
package com.draterel.design.maker.png.template;

import base.BaseApplication;

import startup.AppInitializer;

public class AppClass extends BaseApplication {
    public static AppClass instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppInitializer.initialize(this);
    }
}
