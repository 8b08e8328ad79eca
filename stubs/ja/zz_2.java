// Stand-in for kotlinx.coroutines.Job under its obfuscated name.
package ja;

public interface zz_2 extends kotlinx.coroutines.Job {
}
