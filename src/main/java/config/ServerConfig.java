package config;

/**
 * Server addresses.
 */
public class ServerConfig {
    /** The template server; the system property "template.server" points it elsewhere. */
    public static final String DEFAULT_URL = "http://127.0.0.1:8686/";
}
