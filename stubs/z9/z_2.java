// Stand-in for kotlin.jvm.internal.FunctionAdapter (the SAM adapter marker) under its obfuscated name; its implementers only use it as a marker.
package z9;

public interface z_2 {
}
