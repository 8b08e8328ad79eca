// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under its obfuscated name.
package na;

public abstract class PP_2 implements ma.dd_2 {
}
