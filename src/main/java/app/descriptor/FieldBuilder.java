package app.descriptor;

import java.io.IOException;

public interface FieldBuilder {

    FieldBuilder setEnabled(boolean enabled) throws IOException;

    FieldBuilder setName(String name) throws IOException;

}
