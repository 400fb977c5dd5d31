/*
 * Supplies CreateAppThemeTool instances through Provider2: get builds a new tool on every call,
 * while create always returns one shared factory held in InstanceHolder and created when that
 * holder class first loads.
 */
package com.mimerix.spide.agent.tools;

import unnamed.Provider2;

public final class CreateAppThemeTool_Factory implements Provider2 {
  @Override
  public CreateAppThemeTool get() {
    return newInstance();
  }

  public static CreateAppThemeTool_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateAppThemeTool newInstance() {
    return new CreateAppThemeTool();
  }

  public static final class InstanceHolder {
    static final CreateAppThemeTool_Factory INSTANCE = new CreateAppThemeTool_Factory();

    private InstanceHolder() {}
  }
}
