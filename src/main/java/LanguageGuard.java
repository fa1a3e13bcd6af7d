public final class LanguageGuard extends BaseTask {
  /**
   * Shared by all instances.
   */
  public static int counter = 0;

  public final void execute() {
    // Only acts once it has been called more than six times.
    if (counter++ > 5) {
      // Zero or negative indLanguage runs the default action.
      if (Settings.getInt("indLanguage") <= 0) {
        Language.prepare();
        Language.defaultAction.run();
        return;
      }
      Language.prepare();
      Language.selectedAction.run();
    }
  }
}
