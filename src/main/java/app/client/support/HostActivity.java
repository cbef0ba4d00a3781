package app.client.support;

// CHECKSTYLE:OFF
public class HostActivity {
}
