/*
 * One shared instance carries the database and two repositories, and its fields stay null until
 * something assigns them after construction.
 */
package state;

import com.ixrivex.pdf.readerapp.libs.db.AppDataBase;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import repo.UserRepo;

import wrappers.DispatchWrapper;

// The app's own database and the repositories over it, opened by PDFReader.onCreate.
public final class AppState {
    /**
     * SYNCHRONIZED mode makes concurrent first reads build a single AppState, which
     * SharedCompanion.getAppState returns.
     */
    public static final Lazy HOLDER = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, AppState::new);

    public AppDataBase database;
    public DispatchWrapper cacheRepository;
    public UserRepo userRepository;
}
