package app.descriptor;

import java.io.IOException;

public interface PairConsumer {

    void accept(Object first, Object second) throws IOException;

}
