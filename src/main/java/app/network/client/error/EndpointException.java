/*
 * Unchecked exception type with no message, fields or constructors of its own.
 */
package app.network.client.error;

public class EndpointException extends RuntimeException {
}
