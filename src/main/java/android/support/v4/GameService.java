package android.support.v4;

/**
 * The service named in assets/project.json; ServiceManager creates it and it keeps the hooks of
 * ActivityCallbacks as they are.
 */
public class GameService extends ActivityCallbacks {
}
