/*
 * Describes the gRPC service "proto.BioService" for both sides of a connection. It has six unary
 * calls: three upload calls that take UploadData and return BiometricResponse, and three Qss
 * calls, each with its own request and response type from BiometricMessage. Static getters build
 * each MethodDescriptor once, cache it in a volatile field and hand out the same instance
 * afterwards. The async, blocking and future stubs send calls through a Channel using those
 * descriptors. On the server, BioServiceImplBase.bindService pairs each descriptor with a
 * MethodHandlers instance that switches on an integer id to reach the overridable method. The
 * lazily built ServiceDescriptor lists the same six descriptors and links them back to the
 * protobuf schema through supplier objects.
 */
package in.gov.valberio.bms.protobuf;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * Holds only static members and nested types, and every lazily built descriptor below is guarded
 * by the lock on BioServiceGrpc.class.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class BioServiceGrpc {

  /**
   * Private and empty, so the class is never instantiated and is used only through its static
   * getters and nested types.
   */
  private BioServiceGrpc() {}

  /**
   * Prefix of every full method name and the name given to the service descriptor. For example,
   * "fingerUpload" becomes "proto.BioService/fingerUpload", which is the path client and server
   * must agree on for a call to be routed.
   */
  public static final java.lang.String SERVICE_NAME = "proto.BioService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<in.gov.valberio.bms.protobuf.BiometricMessage.UploadData,
      in.gov.valberio.bms.protobuf.BiometricMessage.BiometricResponse> getFingerUploadMethod;

  /**
   * The annotation repeats the name, message types and call type that the builder below sets, so
   * it has to be changed together with the builder if any of these change.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "fingerUpload",
      requestType = in.gov.valberio.bms.protobuf.BiometricMessage.UploadData.class,
      responseType = in.gov.valberio.bms.protobuf.BiometricMessage.BiometricResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<in.gov.valberio.bms.protobuf.BiometricMessage.UploadData,
      in.gov.valberio.bms.protobuf.BiometricMessage.BiometricResponse> getFingerUploadMethod() {
    // A local copy lets the common path read the volatile field only once and return without
    // taking the lock.
    io.grpc.MethodDescriptor<in.gov.valberio.bms.protobuf.BiometricMessage.UploadData, in.gov.valberio.bms.protobuf.BiometricMessage.BiometricResponse> getFingerUploadMethod;
    // First check of double-checked locking: once the descriptor exists, callers skip
    // synchronization entirely.
    if ((getFingerUploadMethod = BioServiceGrpc.getFingerUploadMethod) == null) {
      // Only one thread at a time may build a descriptor. Every getter in this class locks the
      // same class object, so the getters also serialize against each other.
      synchronized (BioServiceGrpc.class) {
        // Second check inside the lock: a thread that waited here may find that another thread has
        // already built and published the descriptor.
        if ((getFingerUploadMethod = BioServiceGrpc.getFingerUploadMethod) == null) {
          // The descriptor is stored in the static field and the local in one chained assignment.
          // The volatile write publishes a fully built descriptor to other threads. Marshallers
          // made from the default instances serialize requests and parse responses, and the schema
          // supplier ties the descriptor to the proto method named "fingerUpload".
          BioServiceGrpc.getFingerUploadMethod = getFingerUploadMethod =
              io.grpc.MethodDescriptor.<in.gov.valberio.bms.protobuf.BiometricMessage.UploadData, in.gov.valberio.bms.protobuf.BiometricMessage.BiometricResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "fingerUpload"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  in.gov.valberio.bms.protobuf.BiometricMessage.UploadData.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  in.gov.valberio.bms.protobuf.BiometricMessage.BiometricResponse.getDefaultInstance()))
              .setSchemaDescriptor(new BioServiceMethodDescriptorSupplier("fingerUpload"))
              .build();
        }
      }
    }
    // After the first successful build, every call returns this same instance.
    return getFingerUploadMethod;
  }

  /**
   * Cache for the irisUpload descriptor. It stays null until getIrisUploadMethod first runs.
   */
  private static volatile io.grpc.MethodDescriptor<in.gov.valberio.bms.protobuf.BiometricMessage.UploadData,
      in.gov.valberio.bms.protobuf.BiometricMessage.BiometricResponse> getIrisUploadMethod;

  /**
   * Same request and response types as fingerUpload; only the method name differs, and that name
   * alone decides which handler the server reaches.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "irisUpload",
      requestType = in.gov.valberio.bms.protobuf.BiometricMessage.UploadData.class,
      responseType = in.gov.valberio.bms.protobuf.BiometricMessage.BiometricResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<in.gov.valberio.bms.protobuf.BiometricMessage.UploadData,
      in.gov.valberio.bms.protobuf.BiometricMessage.BiometricResponse> getIrisUploadMethod() {
    // Same double-checked pattern as getFingerUploadMethod, applied to the irisUpload field.
    io.grpc.MethodDescriptor<in.gov.valberio.bms.protobuf.BiometricMessage.UploadData, in.gov.valberio.bms.protobuf.BiometricMessage.BiometricResponse> getIrisUploadMethod;
    // Lock-free fast path once the irisUpload descriptor has been published.
    if ((getIrisUploadMethod = BioServiceGrpc.getIrisUploadMethod) == null) {
      synchronized (BioServiceGrpc.class) {
        // Rechecked under the class lock so that concurrent first callers build only one
        // descriptor.
        if ((getIrisUploadMethod = BioServiceGrpc.getIrisUploadMethod) == null) {
          // Builds the irisUpload descriptor with the same marshallers as the other two upload
          // calls; the name string here must match the proto method for the schema lookup to
          // succeed.
          BioServiceGrpc.getIrisUploadMethod = getIrisUploadMethod =
              io.grpc.MethodDescriptor.<in.gov.valberio.bms.protobuf.BiometricMessage.UploadData, in.gov.valberio.bms.protobuf.BiometricMessage.BiometricResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "irisUpload"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  in.gov.valberio.bms.protobuf.BiometricMessage.UploadData.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  in.gov.valberio.bms.protobuf.BiometricMessage.BiometricResponse.getDefaultInstance()))
              .setSchemaDescriptor(new BioServiceMethodDescriptorSupplier("irisUpload"))
              .build();
        }
      }
    }
    // Shared instance, reused by the stubs, bindService and getServiceDescriptor.
    return getIrisUploadMethod;
  }

  /**
   * Cache for the faceUpload descriptor, filled on first use.
   */
  private static volatile io.grpc.MethodDescriptor<in.gov.valberio.bms.protobuf.BiometricMessage.UploadData,
      in.gov.valberio.bms.protobuf.BiometricMessage.BiometricResponse> getFaceUploadMethod;

  /**
   * Third upload call, again with UploadData in and BiometricResponse out.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "faceUpload",
      requestType = in.gov.valberio.bms.protobuf.BiometricMessage.UploadData.class,
      responseType = in.gov.valberio.bms.protobuf.BiometricMessage.BiometricResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<in.gov.valberio.bms.protobuf.BiometricMessage.UploadData,
      in.gov.valberio.bms.protobuf.BiometricMessage.BiometricResponse> getFaceUploadMethod() {
    // Same lazy, locked construction as the other descriptor getters.
    io.grpc.MethodDescriptor<in.gov.valberio.bms.protobuf.BiometricMessage.UploadData, in.gov.valberio.bms.protobuf.BiometricMessage.BiometricResponse> getFaceUploadMethod;
    // Fast path with no lock after the first build.
    if ((getFaceUploadMethod = BioServiceGrpc.getFaceUploadMethod) == null) {
      synchronized (BioServiceGrpc.class) {
        // The repeated check under the lock prevents a second build when two threads race on first
        // use.
        if ((getFaceUploadMethod = BioServiceGrpc.getFaceUploadMethod) == null) {
          // The full name becomes "proto.BioService/faceUpload". The schema supplier later looks
          // up "faceUpload" in the service descriptor.
          BioServiceGrpc.getFaceUploadMethod = getFaceUploadMethod =
              io.grpc.MethodDescriptor.<in.gov.valberio.bms.protobuf.BiometricMessage.UploadData, in.gov.valberio.bms.protobuf.BiometricMessage.BiometricResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "faceUpload"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  in.gov.valberio.bms.protobuf.BiometricMessage.UploadData.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  in.gov.valberio.bms.protobuf.BiometricMessage.BiometricResponse.getDefaultInstance()))
              .setSchemaDescriptor(new BioServiceMethodDescriptorSupplier("faceUpload"))
              .build();
        }
      }
    }
    // Returns the cached or freshly built faceUpload descriptor.
    return getFaceUploadMethod;
  }

  /**
   * Cache for the FingerQss descriptor, which uses FingerRequestv2 and FingerResponse instead of
   * the upload message pair.
   */
  private static volatile io.grpc.MethodDescriptor<in.gov.valberio.bms.protobuf.BiometricMessage.FingerRequestv2,
      in.gov.valberio.bms.protobuf.BiometricMessage.FingerResponse> getFingerQssMethod;

  /**
   * The proto method name is "FingerQss" with a capital F, while the Java methods are called
   * fingerQss. The strings must keep the proto spelling.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "FingerQss",
      requestType = in.gov.valberio.bms.protobuf.BiometricMessage.FingerRequestv2.class,
      responseType = in.gov.valberio.bms.protobuf.BiometricMessage.FingerResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<in.gov.valberio.bms.protobuf.BiometricMessage.FingerRequestv2,
      in.gov.valberio.bms.protobuf.BiometricMessage.FingerResponse> getFingerQssMethod() {
    // Same double-checked lazy construction as the upload getters.
    io.grpc.MethodDescriptor<in.gov.valberio.bms.protobuf.BiometricMessage.FingerRequestv2, in.gov.valberio.bms.protobuf.BiometricMessage.FingerResponse> getFingerQssMethod;
    // Lock-free return once the field is set.
    if ((getFingerQssMethod = BioServiceGrpc.getFingerQssMethod) == null) {
      synchronized (BioServiceGrpc.class) {
        // Rechecked after acquiring the lock, because another thread may have finished the build
        // first.
        if ((getFingerQssMethod = BioServiceGrpc.getFingerQssMethod) == null) {
          // Marshallers are built from FingerRequestv2 and FingerResponse default instances, so
          // bytes from the wire are parsed as those types. The supplier name "FingerQss" must
          // match the proto for getMethodDescriptor to find it.
          BioServiceGrpc.getFingerQssMethod = getFingerQssMethod =
              io.grpc.MethodDescriptor.<in.gov.valberio.bms.protobuf.BiometricMessage.FingerRequestv2, in.gov.valberio.bms.protobuf.BiometricMessage.FingerResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "FingerQss"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  in.gov.valberio.bms.protobuf.BiometricMessage.FingerRequestv2.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  in.gov.valberio.bms.protobuf.BiometricMessage.FingerResponse.getDefaultInstance()))
              .setSchemaDescriptor(new BioServiceMethodDescriptorSupplier("FingerQss"))
              .build();
        }
      }
    }
    // Same instance on every later call.
    return getFingerQssMethod;
  }

  /**
   * Cache for the IrisQss descriptor, with IrisRequestv2 and IrisResponse as its message types.
   */
  private static volatile io.grpc.MethodDescriptor<in.gov.valberio.bms.protobuf.BiometricMessage.IrisRequestv2,
      in.gov.valberio.bms.protobuf.BiometricMessage.IrisResponse> getIrisQssMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "IrisQss",
      requestType = in.gov.valberio.bms.protobuf.BiometricMessage.IrisRequestv2.class,
      responseType = in.gov.valberio.bms.protobuf.BiometricMessage.IrisResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<in.gov.valberio.bms.protobuf.BiometricMessage.IrisRequestv2,
      in.gov.valberio.bms.protobuf.BiometricMessage.IrisResponse> getIrisQssMethod() {
    // Same double-checked pattern as the other getters.
    io.grpc.MethodDescriptor<in.gov.valberio.bms.protobuf.BiometricMessage.IrisRequestv2, in.gov.valberio.bms.protobuf.BiometricMessage.IrisResponse> getIrisQssMethod;
    // Fast path after first construction.
    if ((getIrisQssMethod = BioServiceGrpc.getIrisQssMethod) == null) {
      synchronized (BioServiceGrpc.class) {
        // The check under the lock keeps the build to a single one.
        if ((getIrisQssMethod = BioServiceGrpc.getIrisQssMethod) == null) {
          // Builds the IrisQss descriptor with marshallers for its own request and response types.
          BioServiceGrpc.getIrisQssMethod = getIrisQssMethod =
              io.grpc.MethodDescriptor.<in.gov.valberio.bms.protobuf.BiometricMessage.IrisRequestv2, in.gov.valberio.bms.protobuf.BiometricMessage.IrisResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "IrisQss"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  in.gov.valberio.bms.protobuf.BiometricMessage.IrisRequestv2.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  in.gov.valberio.bms.protobuf.BiometricMessage.IrisResponse.getDefaultInstance()))
              .setSchemaDescriptor(new BioServiceMethodDescriptorSupplier("IrisQss"))
              .build();
        }
      }
    }
    // Cached instance, shared by all callers.
    return getIrisQssMethod;
  }

  /**
   * Cache for the FaceQss descriptor, with FaceRequestv2 and FaceResponse as its message types.
   */
  private static volatile io.grpc.MethodDescriptor<in.gov.valberio.bms.protobuf.BiometricMessage.FaceRequestv2,
      in.gov.valberio.bms.protobuf.BiometricMessage.FaceResponse> getFaceQssMethod;

  /**
   * Proto name "FaceQss" keeps its capital F.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "FaceQss",
      requestType = in.gov.valberio.bms.protobuf.BiometricMessage.FaceRequestv2.class,
      responseType = in.gov.valberio.bms.protobuf.BiometricMessage.FaceResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<in.gov.valberio.bms.protobuf.BiometricMessage.FaceRequestv2,
      in.gov.valberio.bms.protobuf.BiometricMessage.FaceResponse> getFaceQssMethod() {
    // Same lazy, locked construction as the other getters.
    io.grpc.MethodDescriptor<in.gov.valberio.bms.protobuf.BiometricMessage.FaceRequestv2, in.gov.valberio.bms.protobuf.BiometricMessage.FaceResponse> getFaceQssMethod;
    // Lock-free path once built.
    if ((getFaceQssMethod = BioServiceGrpc.getFaceQssMethod) == null) {
      synchronized (BioServiceGrpc.class) {
        // Rechecked under the lock so that only one descriptor is built.
        if ((getFaceQssMethod = BioServiceGrpc.getFaceQssMethod) == null) {
          // Builds the FaceQss descriptor. Its name string is also the key the schema supplier
          // uses to look up the method.
          BioServiceGrpc.getFaceQssMethod = getFaceQssMethod =
              io.grpc.MethodDescriptor.<in.gov.valberio.bms.protobuf.BiometricMessage.FaceRequestv2, in.gov.valberio.bms.protobuf.BiometricMessage.FaceResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "FaceQss"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  in.gov.valberio.bms.protobuf.BiometricMessage.FaceRequestv2.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  in.gov.valberio.bms.protobuf.BiometricMessage.FaceResponse.getDefaultInstance()))
              .setSchemaDescriptor(new BioServiceMethodDescriptorSupplier("FaceQss"))
              .build();
        }
      }
    }
    // Returns the shared FaceQss descriptor.
    return getFaceQssMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static BioServiceStub newStub(io.grpc.Channel channel) {
    // The factory lets AbstractStub construct the stub with its starting call options while the
    // constructor stays private.
    io.grpc.stub.AbstractStub.StubFactory<BioServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<BioServiceStub>() {
        @java.lang.Override
        public BioServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new BioServiceStub(channel, callOptions);
        }
      };
    // The returned stub sends every call over the given channel. Copies made later through its
    // with-methods keep that channel.
    return BioServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static BioServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Factory for the blocking stub, built the same way as the one in newStub.
    io.grpc.stub.AbstractStub.StubFactory<BioServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<BioServiceBlockingStub>() {
        @java.lang.Override
        public BioServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new BioServiceBlockingStub(channel, callOptions);
        }
      };
    // The returned stub ties up the calling thread until each call finishes.
    return BioServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static BioServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Factory for the future stub. Its calls return ListenableFuture objects.
    io.grpc.stub.AbstractStub.StubFactory<BioServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<BioServiceFutureStub>() {
        @java.lang.Override
        public BioServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new BioServiceFutureStub(channel, callOptions);
        }
      };
    // Each call on the returned stub returns at once with a future for the response.
    return BioServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side base class. A service implementation subclasses it and overrides the calls it
   * supports. Any call left unoverridden answers the client with an UNIMPLEMENTED status.
   */
  public static abstract class BioServiceImplBase implements io.grpc.BindableService {

    /**
     * Default body: it ignores the request and completes the call with an UNIMPLEMENTED error
     * through responseObserver.
     */
    public void fingerUpload(in.gov.valberio.bms.protobuf.BiometricMessage.UploadData request,
                             io.grpc.stub.StreamObserver<in.gov.valberio.bms.protobuf.BiometricMessage.BiometricResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getFingerUploadMethod(), responseObserver);
    }

    /**
     * Default irisUpload reply. An override must finish the call on responseObserver, either with
     * onNext and onCompleted or with onError.
     */
    public void irisUpload(in.gov.valberio.bms.protobuf.BiometricMessage.UploadData request,
                           io.grpc.stub.StreamObserver<in.gov.valberio.bms.protobuf.BiometricMessage.BiometricResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getIrisUploadMethod(), responseObserver);
    }

    /**
     * Default faceUpload reply. It is reached through MethodHandlers when the id is
     * METHODID_FACE_UPLOAD.
     */
    public void faceUpload(in.gov.valberio.bms.protobuf.BiometricMessage.UploadData request,
                           io.grpc.stub.StreamObserver<in.gov.valberio.bms.protobuf.BiometricMessage.BiometricResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getFaceUploadMethod(), responseObserver);
    }

    /**
     * Default fingerQss reply. It is reached for the proto method "FingerQss".
     */
    public void fingerQss(in.gov.valberio.bms.protobuf.BiometricMessage.FingerRequestv2 request,
                          io.grpc.stub.StreamObserver<in.gov.valberio.bms.protobuf.BiometricMessage.FingerResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getFingerQssMethod(), responseObserver);
    }

    /**
     * Default irisQss reply. It is reached for the proto method "IrisQss".
     */
    public void irisQss(in.gov.valberio.bms.protobuf.BiometricMessage.IrisRequestv2 request,
                        io.grpc.stub.StreamObserver<in.gov.valberio.bms.protobuf.BiometricMessage.IrisResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getIrisQssMethod(), responseObserver);
    }

    /**
     * Default faceQss reply. It is reached for the proto method "FaceQss".
     */
    public void faceQss(in.gov.valberio.bms.protobuf.BiometricMessage.FaceRequestv2 request,
                        io.grpc.stub.StreamObserver<in.gov.valberio.bms.protobuf.BiometricMessage.FaceResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getFaceQssMethod(), responseObserver);
    }

    /**
     * Final, so subclasses change behaviour only by overriding the six call methods. It registers
     * each descriptor with a unary handler whose id decides, inside MethodHandlers.invoke, which
     * overridable method runs. Each descriptor must be paired with the id of the same call, or
     * requests would be cast to the wrong message type.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Starts from the shared service descriptor, so the methods registered here should be the
      // same six that getServiceDescriptor lists.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getFingerUploadMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                in.gov.valberio.bms.protobuf.BiometricMessage.UploadData,
                in.gov.valberio.bms.protobuf.BiometricMessage.BiometricResponse>(
                  this, METHODID_FINGER_UPLOAD)))
          .addMethod(
            getIrisUploadMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                in.gov.valberio.bms.protobuf.BiometricMessage.UploadData,
                in.gov.valberio.bms.protobuf.BiometricMessage.BiometricResponse>(
                  this, METHODID_IRIS_UPLOAD)))
          .addMethod(
            getFaceUploadMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                in.gov.valberio.bms.protobuf.BiometricMessage.UploadData,
                in.gov.valberio.bms.protobuf.BiometricMessage.BiometricResponse>(
                  this, METHODID_FACE_UPLOAD)))
          .addMethod(
            getFingerQssMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                in.gov.valberio.bms.protobuf.BiometricMessage.FingerRequestv2,
                in.gov.valberio.bms.protobuf.BiometricMessage.FingerResponse>(
                  this, METHODID_FINGER_QSS)))
          .addMethod(
            getIrisQssMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                in.gov.valberio.bms.protobuf.BiometricMessage.IrisRequestv2,
                in.gov.valberio.bms.protobuf.BiometricMessage.IrisResponse>(
                  this, METHODID_IRIS_QSS)))
          .addMethod(
            getFaceQssMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                in.gov.valberio.bms.protobuf.BiometricMessage.FaceRequestv2,
                in.gov.valberio.bms.protobuf.BiometricMessage.FaceResponse>(
                  this, METHODID_FACE_QSS)))
          .build();
    }
  }

  /**
   * Async client stub: each call starts the RPC and returns at once, and results arrive later on
   * the supplied StreamObserver.
   */
  public static final class BioServiceStub extends io.grpc.stub.AbstractAsyncStub<BioServiceStub> {
    /**
     * Private; instances come only from BioServiceGrpc.newStub or from build.
     */
    private BioServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build when a with-method such as a deadline setter needs a copy with new
     * call options. Returning this same type keeps the copies typed as BioServiceStub.
     */
    @java.lang.Override
    protected BioServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new BioServiceStub(channel, callOptions);
    }

    /**
     * Creates a new ClientCall for each invocation from the shared descriptor and this stub's call
     * options. The observer then gets one response and completion, or an error.
     */
    public void fingerUpload(in.gov.valberio.bms.protobuf.BiometricMessage.UploadData request,
                             io.grpc.stub.StreamObserver<in.gov.valberio.bms.protobuf.BiometricMessage.BiometricResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getFingerUploadMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same flow as fingerUpload, routed to "proto.BioService/irisUpload".
     */
    public void irisUpload(in.gov.valberio.bms.protobuf.BiometricMessage.UploadData request,
                           io.grpc.stub.StreamObserver<in.gov.valberio.bms.protobuf.BiometricMessage.BiometricResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getIrisUploadMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same flow as fingerUpload, routed to "proto.BioService/faceUpload".
     */
    public void faceUpload(in.gov.valberio.bms.protobuf.BiometricMessage.UploadData request,
                           io.grpc.stub.StreamObserver<in.gov.valberio.bms.protobuf.BiometricMessage.BiometricResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getFaceUploadMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends a FingerRequestv2 and delivers a FingerResponse to the observer.
     */
    public void fingerQss(in.gov.valberio.bms.protobuf.BiometricMessage.FingerRequestv2 request,
                          io.grpc.stub.StreamObserver<in.gov.valberio.bms.protobuf.BiometricMessage.FingerResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getFingerQssMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends an IrisRequestv2 and delivers an IrisResponse to the observer.
     */
    public void irisQss(in.gov.valberio.bms.protobuf.BiometricMessage.IrisRequestv2 request,
                        io.grpc.stub.StreamObserver<in.gov.valberio.bms.protobuf.BiometricMessage.IrisResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getIrisQssMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends a FaceRequestv2 and delivers a FaceResponse to the observer.
     */
    public void faceQss(in.gov.valberio.bms.protobuf.BiometricMessage.FaceRequestv2 request,
                        io.grpc.stub.StreamObserver<in.gov.valberio.bms.protobuf.BiometricMessage.FaceResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getFaceQssMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub: each call waits for the server's answer on the calling thread. A failed
   * call throws a StatusRuntimeException instead of returning.
   */
  public static final class BioServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<BioServiceBlockingStub> {
    /**
     * Private; only newBlockingStub and build create instances.
     */
    private BioServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Gives the copies made by with-methods the same stub type and channel with updated options.
     */
    @java.lang.Override
    protected BioServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new BioServiceBlockingStub(channel, callOptions);
    }

    /**
     * Returns the BiometricResponse directly once the call completes.
     */
    public in.gov.valberio.bms.protobuf.BiometricMessage.BiometricResponse fingerUpload(in.gov.valberio.bms.protobuf.BiometricMessage.UploadData request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getFingerUploadMethod(), getCallOptions(), request);
    }

    /**
     * Blocking irisUpload. It uses the same request and response types as the other upload calls.
     */
    public in.gov.valberio.bms.protobuf.BiometricMessage.BiometricResponse irisUpload(in.gov.valberio.bms.protobuf.BiometricMessage.UploadData request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getIrisUploadMethod(), getCallOptions(), request);
    }

    /**
     * Blocking faceUpload. It uses the same request and response types as the other upload calls.
     */
    public in.gov.valberio.bms.protobuf.BiometricMessage.BiometricResponse faceUpload(in.gov.valberio.bms.protobuf.BiometricMessage.UploadData request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getFaceUploadMethod(), getCallOptions(), request);
    }

    /**
     * Blocking FingerQss call that returns the decoded FingerResponse.
     */
    public in.gov.valberio.bms.protobuf.BiometricMessage.FingerResponse fingerQss(in.gov.valberio.bms.protobuf.BiometricMessage.FingerRequestv2 request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getFingerQssMethod(), getCallOptions(), request);
    }

    /**
     * Blocking IrisQss call that returns the decoded IrisResponse.
     */
    public in.gov.valberio.bms.protobuf.BiometricMessage.IrisResponse irisQss(in.gov.valberio.bms.protobuf.BiometricMessage.IrisRequestv2 request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getIrisQssMethod(), getCallOptions(), request);
    }

    /**
     * Blocking FaceQss call that returns the decoded FaceResponse.
     */
    public in.gov.valberio.bms.protobuf.BiometricMessage.FaceResponse faceQss(in.gov.valberio.bms.protobuf.BiometricMessage.FaceRequestv2 request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getFaceQssMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future-style client stub: each call returns a ListenableFuture that completes with the
   * response or fails with the call's error status.
   */
  public static final class BioServiceFutureStub extends io.grpc.stub.AbstractFutureStub<BioServiceFutureStub> {
    /**
     * Private; only newFutureStub and build create instances.
     */
    private BioServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Keeps copies made by with-methods typed as BioServiceFutureStub.
     */
    @java.lang.Override
    protected BioServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new BioServiceFutureStub(channel, callOptions);
    }

    /**
     * Starts the call and hands back its future without waiting. Cancelling the future cancels the
     * call.
     */
    public com.google.common.util.concurrent.ListenableFuture<in.gov.valberio.bms.protobuf.BiometricMessage.BiometricResponse> fingerUpload(
        in.gov.valberio.bms.protobuf.BiometricMessage.UploadData request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getFingerUploadMethod(), getCallOptions()), request);
    }

    /**
     * Future form of irisUpload.
     */
    public com.google.common.util.concurrent.ListenableFuture<in.gov.valberio.bms.protobuf.BiometricMessage.BiometricResponse> irisUpload(
        in.gov.valberio.bms.protobuf.BiometricMessage.UploadData request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getIrisUploadMethod(), getCallOptions()), request);
    }

    /**
     * Future form of faceUpload.
     */
    public com.google.common.util.concurrent.ListenableFuture<in.gov.valberio.bms.protobuf.BiometricMessage.BiometricResponse> faceUpload(
        in.gov.valberio.bms.protobuf.BiometricMessage.UploadData request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getFaceUploadMethod(), getCallOptions()), request);
    }

    /**
     * Future form of the FingerQss call.
     */
    public com.google.common.util.concurrent.ListenableFuture<in.gov.valberio.bms.protobuf.BiometricMessage.FingerResponse> fingerQss(
        in.gov.valberio.bms.protobuf.BiometricMessage.FingerRequestv2 request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getFingerQssMethod(), getCallOptions()), request);
    }

    /**
     * Future form of the IrisQss call.
     */
    public com.google.common.util.concurrent.ListenableFuture<in.gov.valberio.bms.protobuf.BiometricMessage.IrisResponse> irisQss(
        in.gov.valberio.bms.protobuf.BiometricMessage.IrisRequestv2 request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getIrisQssMethod(), getCallOptions()), request);
    }

    /**
     * Future form of the FaceQss call.
     */
    public com.google.common.util.concurrent.ListenableFuture<in.gov.valberio.bms.protobuf.BiometricMessage.FaceResponse> faceQss(
        in.gov.valberio.bms.protobuf.BiometricMessage.FaceRequestv2 request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getFaceQssMethod(), getCallOptions()), request);
    }
  }

  /**
   * The ids 0 to 5 connect bindService to the switch in MethodHandlers.invoke. Each must be unique
   * and match the case that casts to its call's message types.
   */
  private static final int METHODID_FINGER_UPLOAD = 0;
  private static final int METHODID_IRIS_UPLOAD = 1;
  private static final int METHODID_FACE_UPLOAD = 2;
  private static final int METHODID_FINGER_QSS = 3;
  private static final int METHODID_IRIS_QSS = 4;
  private static final int METHODID_FACE_QSS = 5;

  /**
   * One adapter type serves every registered call. It implements all four server call shapes, but
   * bindService hands it over only as a unary method.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service implementation whose overridden methods receive the dispatched calls.
     */
    private final BioServiceImplBase serviceImpl;
    /**
     * Selects the branch of the switch. It is fixed at construction, so each registered handler
     * always reaches the same call.
     */
    private final int methodId;

    /**
     * Created once per call by bindService, pairing the implementation with one METHODID constant.
     */
    MethodHandlers(BioServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point. The unchecked casts hold because bindService builds each handler with the
     * id that matches its descriptor, whose marshaller yields exactly that request type. For
     * example, METHODID_FINGER_QSS (3) receives a parsed FingerRequestv2.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        // fingerUpload, irisUpload and faceUpload all take UploadData, so only the id separates
        // them.
        case METHODID_FINGER_UPLOAD:
          serviceImpl.fingerUpload((in.gov.valberio.bms.protobuf.BiometricMessage.UploadData) request,
              (io.grpc.stub.StreamObserver<in.gov.valberio.bms.protobuf.BiometricMessage.BiometricResponse>) responseObserver);
          break;
        case METHODID_IRIS_UPLOAD:
          serviceImpl.irisUpload((in.gov.valberio.bms.protobuf.BiometricMessage.UploadData) request,
              (io.grpc.stub.StreamObserver<in.gov.valberio.bms.protobuf.BiometricMessage.BiometricResponse>) responseObserver);
          break;
        case METHODID_FACE_UPLOAD:
          serviceImpl.faceUpload((in.gov.valberio.bms.protobuf.BiometricMessage.UploadData) request,
              (io.grpc.stub.StreamObserver<in.gov.valberio.bms.protobuf.BiometricMessage.BiometricResponse>) responseObserver);
          break;
        case METHODID_FINGER_QSS:
          serviceImpl.fingerQss((in.gov.valberio.bms.protobuf.BiometricMessage.FingerRequestv2) request,
              (io.grpc.stub.StreamObserver<in.gov.valberio.bms.protobuf.BiometricMessage.FingerResponse>) responseObserver);
          break;
        case METHODID_IRIS_QSS:
          serviceImpl.irisQss((in.gov.valberio.bms.protobuf.BiometricMessage.IrisRequestv2) request,
              (io.grpc.stub.StreamObserver<in.gov.valberio.bms.protobuf.BiometricMessage.IrisResponse>) responseObserver);
          break;
        case METHODID_FACE_QSS:
          serviceImpl.faceQss((in.gov.valberio.bms.protobuf.BiometricMessage.FaceRequestv2) request,
              (io.grpc.stub.StreamObserver<in.gov.valberio.bms.protobuf.BiometricMessage.FaceResponse>) responseObserver);
          break;
        // Reached only when an id has no case. It throws AssertionError rather than silently
        // dropping the call.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point. bindService registers every handler through asyncUnaryCall, so those
     * registrations do not route calls here. Any id that does arrive ends in the default branch.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Common base for the schema suppliers. It resolves protobuf descriptors on request from the
   * BiometricMessage file instead of storing them.
   */
  private static abstract class BioServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    BioServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // The file descriptor comes from BiometricMessage, so the service and message definitions
      // below are read from that one schema.
      return in.gov.valberio.bms.protobuf.BiometricMessage.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looks up the service by its short name "BioService". The protobuf lookup returns null if
      // the file has no service by that name.
      return getFileDescriptor().findServiceByName("BioService");
    }
  }

  /**
   * Attached to the whole service descriptor. It needs nothing beyond the file and service lookups
   * it inherits.
   */
  private static final class BioServiceFileDescriptorSupplier
      extends BioServiceBaseDescriptorSupplier {
    BioServiceFileDescriptorSupplier() {}
  }

  /**
   * Attached to each method descriptor. It carries the proto method name used for the lookup.
   */
  private static final class BioServiceMethodDescriptorSupplier
      extends BioServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Proto-spelled method name, such as "fingerUpload" or "FingerQss".
     */
    private final String methodName;

    /**
     * Called once for each method descriptor, inside its getter's build.
     */
    BioServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    /**
     * Resolves the protobuf method descriptor each time it is asked for one.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Name lookup inside the service. The protobuf lookup returns null when the name matches no
      // method.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cache for the full service descriptor. It stays null until getServiceDescriptor first runs.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Uses the same double-checked locking as the method getters. Those getters also synchronize on
   * BioServiceGrpc.class, but Java locks are reentrant, so calling them while holding the lock
   * cannot deadlock.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // A single volatile read serves the fast path.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (BioServiceGrpc.class) {
        // Reread under the lock in case another thread finished the build while this one waited.
        result = serviceDescriptor;
        if (result == null) {
          // Gathers the six shared method descriptors under SERVICE_NAME. bindService builds on
          // this result, so it should register the same six methods.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new BioServiceFileDescriptorSupplier())
              .addMethod(getFingerUploadMethod())
              .addMethod(getIrisUploadMethod())
              .addMethod(getFaceUploadMethod())
              .addMethod(getFingerQssMethod())
              .addMethod(getIrisQssMethod())
              .addMethod(getFaceQssMethod())
              .build();
        }
      }
    }
    // Every caller after the first receives the same ServiceDescriptor instance.
    return result;
  }
}
