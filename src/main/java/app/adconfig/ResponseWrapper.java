/*
 * Serves as one general-purpose holder whose three untyped fields, data, extra and source, mean
 * something different in each role the class implements. As a response wrapper it keeps the
 * response in source and its headers in data, and answers status, reason phrase, header lookups
 * and the body stream. As an image source it holds a ByteBuffer in data and parsers in extra, and
 * rewinds the buffer before each read. Its other methods encode objects, measure frames, collect
 * graphic records, end animations and build context bundles, and each casts the fields to its own
 * types.
 */
package app.adconfig;

import lifecycle.Releasable;

import measuring.FrameRenderer;

import imagereader.ImageTypeProvider;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import androidx.fragment.app.SpecialEffectsController;

import buffers.ByteBufferInputStream;
import buffers.ByteBufferUtil;

import bundles.ContextBundle;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;
import com.bytedance.sdk.component.LD.Lxb.IeN;
import com.bytedance.sdk.component.LD.Lxb.lc;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.wxiwei.office.fc.ddf.EscherRecord;
import com.wxiwei.office.fc.ddf.EscherSerializationListener;

import descriptors.Descriptor;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;

import headers.HeaderEntry;

import inject.ContextProvider;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import records.RecordParser;

import services.ServiceProvider;

public final class ResponseWrapper implements ImageTypeProvider, providers.Disposable, Releasable, bitmaps.BitmapProvider, EscherSerializationListener, inject.ContextProvider {
    /**
     * Each method casts these fields to the types it expects, so a call only works on an instance
     * built with matching objects; otherwise it throws ClassCastException.
     */
    public Object data;
    public Object extra;
    public Object source;

    /**
     * Builds data as a fresh list of HeaderEntry pairs in the response's own order, so that
     * findHeader and getHeaderValue can search it later.
     */
    public ResponseWrapper(IeN response, responses.ResponseSource responseSource) {
        source = response;
        data = new ArrayList<>();
        lc headerList = response.ebl();
        // A null header list leaves data as an empty list, and every header lookup then returns
        // null.
        if (headerList != null) {
            for (int headerIndex = 0; headerIndex < headerList.Lxb(); headerIndex++) {
                ((List) data).add(new headers.HeaderEntry(headerList.Lxb(headerIndex), headerList.LD(headerIndex)));
            }
        }
        // Here source holds the response itself and extra holds the response source, so
        // getStatusCode, getReasonPhrase and getInputStream read from source.
        extra = responseSource;
    }

    @Override
    public final ImageHeaderParser$ImageType getImageType() throws IOException {
        // The buffer is rewound to position 0 first, so the parsers in extra see the whole image
        // even after an earlier read moved its position.
        return ImageHeaderParserUtils.getType((List) extra, buffers.ByteBufferUtil.rewind((ByteBuffer) data));
    }

    /**
     * A null object writes nothing and raises nothing. Lookup uses the exact runtime class, so a
     * subclass with no entry of its own throws EncodingException.
     */
    public final void encodeObject(Object object, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        Map map;
        // Lookup uses only the class-to-encoder map in data; extra and source are handed to the
        // context unchanged.
        encoding.EncoderContext encoderContext = new encoding.EncoderContext(byteArrayOutputStream, map = (Map) data, (Map) extra, (ObjectEncoder) source);
        if (object != null) {
            final Descriptor descriptor = (ObjectEncoder) map.get(object.getClass());
            if (descriptor != null) {
                descriptor.encode(object, encoderContext);
                return;
            }
            throw new EncodingException("No encoder for " + object.getClass());
        }
    }

    /**
     * Copies the frame's modes and size into the shared FrameState in extra, lets the renderer
     * measure it, then writes the measured size and baseline back to the frame. The result is
     * whatever needsRemeasure the renderer left set, because it is cleared before measuring.
     */
    public final boolean readFrame(int frameNum, widgets.FrameData frameData, FrameRenderer frameRenderer) {
        measuring.FrameState frameState = (measuring.FrameState) this.extra;
        frameState.horizontalMode = frameData.dimensionModes[0];
        frameState.verticalMode = frameData.dimensionModes[1];
        frameState.width = frameData.getWidth();
        ((measuring.FrameState) this.extra).height = frameData.getHeight();
        ((measuring.FrameState) this.extra).needsRemeasure = false;
        ((measuring.FrameState) this.extra).strategy = frameNum;

        // Mode 3 with a positive ratio and match mode 4 on that axis falls back to mode 1.
        boolean horizontalRatio = ((measuring.FrameState) this.extra).horizontalMode == 3;
        boolean verticalRatio = ((measuring.FrameState) this.extra).verticalMode == 3;
        // The ratio must be positive: with horizontalMode 3, a ratio of 1.5 and matchModes[0]
        // equal to 4, the mode becomes 1 before measuring, but a ratio of 0 keeps mode 3.
        horizontalRatio = (horizontalRatio & frameData.dimensionRatio > 0.0f);
        verticalRatio = (verticalRatio & frameData.dimensionRatio > 0.0f);
        if (horizontalRatio && frameData.matchModes[0] == 4) {
            ((measuring.FrameState) this.extra).horizontalMode = 1;
        }
        if (verticalRatio && frameData.matchModes[1] == 4) {
            ((measuring.FrameState) this.extra).verticalMode = 1;
        }
        // Strategy carries frameNum only during this call and is reset to 0 afterwards.
        frameRenderer.measure(frameData, (measuring.FrameState) this.extra);
        frameData.setWidth(((measuring.FrameState) this.extra).measuredWidth);
        frameData.setHeight(((measuring.FrameState) this.extra).measuredHeight);
        frameData.hasBaseline = ((measuring.FrameState) this.extra).measuredHasBaseline;
        frameData.setBaseline(((measuring.FrameState) this.extra).measuredBaseline);
        ((measuring.FrameState) this.extra).strategy = 0;
        return ((measuring.FrameState) this.extra).needsRemeasure;
    }

    @Override
    public final void cancel() {
        ((Animator) data).end();
        // The operation held in extra is only turned into a string when verbose logging is on for
        // this tag.
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            Objects.toString((SpecialEffectsController.Operation) extra);
        }
    }
    public final int getStatusCode() {
        return ((IeN) source).lk();
    }
    /**
     * Despite their names, top becomes the width, right becomes the height, and left is stored as
     * pass on the container in source before that container lays out.
     */
    public final void setBounds(widgets.FrameContainer frame, int left, int top, int right) {
        int prevX = frame.minWidth;
        int prevY = frame.minHeight;
        // The minimums are cleared around the resize and then restored, with negatives raised to
        // 0: a previous minWidth of -5 comes back as 0, and 12 stays 12.
        frame.minWidth = 0;
        frame.minHeight = 0;
        frame.setWidth(top);
        frame.setHeight(right);
        if (prevX < 0) {
            frame.minWidth = 0;
        } else {
            frame.minWidth = prevX;
        }

        if (prevY < 0) {
            frame.minHeight = 0;
        } else {
            frame.minHeight = prevY;
        }

        ((widgets.FrameContainer) this.source).pass = left;
        ((widgets.FrameContainer) this.source).layout();
    }
    /**
     * Maps the status code to a phrase by trying one switch per hundreds group in turn. Codes
     * outside the listed ones, such as 207 or 418, give an empty string, never null.
     */
    public final String getReasonPhrase() {
        int statusCode = ((IeN) this.source).lk();
        String reasonPhrase;
        switch(statusCode) {
            case 200:
                reasonPhrase = "OK";
                break;
            case 201:
                reasonPhrase = "Created";
                break;
            case 202:
                reasonPhrase = "Accepted";
                break;
            case 203:
                reasonPhrase = "Non-Authoritative";
                break;
            case 204:
                reasonPhrase = "No Content";
                break;
            case 205:
                reasonPhrase = "Reset Content";
                break;
            case 206:
                reasonPhrase = "Partial Content";
                break;
            // Anything that is not a listed 2xx code falls through to the 3xx switch, and so on
            // down to 5xx.
            default:
                switch(statusCode) {
                    case 300:
                        reasonPhrase = "Multiple Choices";
                        break;
                    case 301:
                        reasonPhrase = "Moved Permanently";
                        break;
                    case 302:
                        reasonPhrase = "Temporary Redirect";
                        break;
                    case 303:
                        reasonPhrase = "See Other";
                        break;
                    case 304:
                        reasonPhrase = "Not Modified";
                        break;
                    case 305:
                        reasonPhrase = "Use Proxy";
                        break;
                    default:
                        switch(statusCode) {
                            case 400:
                                reasonPhrase = "Bad Request";
                                break;
                            case 401:
                                reasonPhrase = "Unauthorized";
                                break;
                            case 402:
                                reasonPhrase = "Payment Required";
                                break;
                            case 403:
                                reasonPhrase = "Forbidden";
                                break;
                            case 404:
                                reasonPhrase = "Not Found";
                                break;
                            case 405:
                                reasonPhrase = "Method Not Allowed";
                                break;
                            case 406:
                                reasonPhrase = "Not Acceptable";
                                break;
                            case 407:
                                reasonPhrase = "Proxy Authentication Required";
                                break;
                            case 408:
                                reasonPhrase = "Request Time-Out";
                                break;
                            case 409:
                                reasonPhrase = "Conflict";
                                break;
                            case 410:
                                reasonPhrase = "Gone";
                                break;
                            case 411:
                                reasonPhrase = "Length Required";
                                break;
                            case 412:
                                reasonPhrase = "Precondition Failed";
                                break;
                            case 413:
                                reasonPhrase = "Request Entity Too Large";
                                break;
                            case 414:
                                reasonPhrase = "Request-URI Too Large";
                                break;
                            case 415:
                                reasonPhrase = "Unsupported Media Type";
                                break;
                            default:
                                switch(statusCode) {
                                    case 500:
                                        reasonPhrase = "Internal Server Error";
                                        break;
                                    case 501:
                                        reasonPhrase = "Not Implemented";
                                        break;
                                    case 502:
                                        reasonPhrase = "Bad Gateway";
                                        break;
                                    case 503:
                                        reasonPhrase = "Service Unavailable";
                                        break;
                                    case 504:
                                        reasonPhrase = "Gateway Timeout";
                                        break;
                                    case 505:
                                        reasonPhrase = "HTTP Version Not Supported";
                                        break;
                                    default:
                                        reasonPhrase = "";
                                }
                        }
                }
        }

        return reasonPhrase;
    }
    /**
     * Gives the value of the first header whose name matches exactly, or null when none does.
     */
    public final String getHeaderValue(String name) {
        Object value;
        if (this.findHeader(name) != null) {
            value = this.findHeader(name).value;
        } else {
            value = null;
        }

        return (String) value;
    }
    @Override
    public final Bitmap decodeBitmap(BitmapFactory.Options options) {
        // Rewinding makes decoding start at byte 0 of the buffer, whatever an earlier read left
        // behind; options are passed through unchanged.
        final ByteBuffer byteBuffer = ByteBufferUtil.rewind((ByteBuffer) this.data);
        return BitmapFactory.decodeStream(new ByteBufferInputStream(byteBuffer), null, options);
    }

    /**
     * Rebuilds data as the children that use mode 3 on either axis, kept in child order. The
     * container's graph is then flagged for rebuilding.
     */
    public final void filterFrames(widgets.FrameContainer frameContainer) {
        ((ArrayList) this.data).clear();

        for(int i = 0; i < frameContainer.children.size(); ++i) {
            widgets.FrameData frameData = frameContainer.children.get(i);
            if (frameData.dimensionModes[0] == 3 || frameData.dimensionModes[1] == 3) {
                ((ArrayList) this.data).add(frameData);
            }
        }

        frameContainer.graph.needsRebuild = true;
    }
    // Collects the offsets and records of the two tracked record types.
    @Override
    public final void afterRecordSerialize(int offset, short recId, int size, EscherRecord record) {
        // Offsets and records are appended together, so index i in data and index i in extra
        // always refer to the same record.
        if (recId == -4079 || recId == -4083) {
            ((List)this.data).add(offset);
            ((List)this.extra).add(record);
        }
    }

    /**
     * Nothing is recorded before serialization; collection happens only in afterRecordSerialize.
     */
    @Override
    public final void beforeRecordSerialize(int offset, short recordId, EscherRecord record) {

    }

    public final InputStream getInputStream(){
        return ((IeN)this.source).lc().lk();
    }
    @Override
    public final Object get() {
        Context context = (Context) ((ContextProvider) this.data).get();
        ServiceProvider first = (ServiceProvider) ((ContextProvider) this.extra).get();
        ServiceProvider second = (ServiceProvider) ((ContextProvider) this.source).get();
        return new ContextBundle(context, first, second);
    }

    /**
     * Tries each parser in list order, and the first result other than -1 wins. It returns -1 when
     * the buffer is null, the parser list is empty, or no parser recognises the data.
     */
    @Override
    public final int getOrientation() throws IOException {
        List<RecordParser> parsers = (List<RecordParser>) this.extra;
        final ByteBuffer byteBuffer = ByteBufferUtil.rewind((ByteBuffer) this.data);
        ArrayPool arrayPool = (ArrayPool) this.source;
        int unknown = -1;
        if (byteBuffer != null) {
            for (int i = 0, count = parsers.size(); i < count; ++i) {
                RecordParser parser = parsers.get(i);

                try {
                    int orientation = parser.parse(byteBuffer, arrayPool);
                    if (orientation != -1) {
                        return orientation;
                    }
                } finally {
                    // Rewinding in finally puts the buffer back at 0 for the next parser even when
                    // this one throws.
                    ByteBufferUtil.rewind(byteBuffer);
                }
            }
        }

        return unknown;
    }

    /**
     * Releasing holds no resources here, so it does nothing.
     */
    @Override
    public final void release() {

    }

    /**
     * A linear, case-sensitive scan where the first match wins among duplicate names; a null or
     * empty data list gives null.
     */
    public final headers.HeaderEntry findHeader(final String name) {
        if (data != null && ((List) data).size() > 0) {
            for (Object item : (List) data) {
                HeaderEntry entry = (HeaderEntry) item;
                if (name.equals(entry.name)) {
                    return entry;
                }
            }
        }
        return null;
    }

    /**
     * The Cloneable parameter type keeps this overload apart from the three-Object constructor,
     * and here source comes first rather than last.
     */
    public ResponseWrapper(Object source, Cloneable data, Object extra) {
        this.source = source;
        this.data = data;
        this.extra = extra;
    }

    public ResponseWrapper(Object data, Object extra, Object source) {
        this.data = data;
        this.extra = extra;
        this.source = source;
    }

    /**
     * Data and extra start as empty lists and source stays null, so findHeader returns null on
     * such an instance.
     */
    public ResponseWrapper() {
        this.data = Collections.emptyList();
        this.extra = Collections.emptyList();
    }

    /**
     * The argument is not used, and all three fields start null.
     */
    public ResponseWrapper(int ignored) {}
}
