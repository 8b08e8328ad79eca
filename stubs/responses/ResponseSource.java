// Stand-in for the Pangle network client's request (the source of a response).
package responses;

public class ResponseSource {
}
