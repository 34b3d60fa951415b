/*
 * Starts a gRPC server for BioService on localhost with SampleService, connects a plaintext
 * channel to it, and calls the six RPCs in three styles. Two go through the blocking stub. Two go
 * through the async stub, with the StreamObserver callbacks bridged into CompletableFutures by
 * observer. Two go through the future stub. Each reply is a status string that SampleService
 * builds from the RPC name and the payload length, and main prints it; the channel and server are
 * shut down in a finally block, so they are released even if a call fails or times out.
 */
package in.gov.valberio.bms.example;

import com.google.protobuf.ByteString;
import in.gov.valberio.bms.protobuf.BioServiceGrpc;
import in.gov.valberio.bms.protobuf.BiometricMessage.BiometricResponse;
import in.gov.valberio.bms.protobuf.BiometricMessage.FaceRequestv2;
import in.gov.valberio.bms.protobuf.BiometricMessage.FaceResponse;
import in.gov.valberio.bms.protobuf.BiometricMessage.FingerRequestv2;
import in.gov.valberio.bms.protobuf.BiometricMessage.FingerResponse;
import in.gov.valberio.bms.protobuf.BiometricMessage.IrisRequestv2;
import in.gov.valberio.bms.protobuf.BiometricMessage.IrisResponse;
import in.gov.valberio.bms.protobuf.BiometricMessage.UploadData;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.Server;
import io.grpc.ServerBuilder;
import io.grpc.stub.StreamObserver;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

/**
 * Plays both users of BioServiceGrpc: a server serving BioService over Netty on a free port of
 * localhost, and a client calling its six RPCs through the blocking, async and future stubs.
 */
public final class BioServiceExample {

  /** Answers each RPC with its name and the number of bytes it received. */
  public static final class SampleService extends BioServiceGrpc.BioServiceImplBase {
    /**
     * Builds the reply from the byte count of the payload, not its contents; for the 12-byte
     * payload "finger-image" it yields "fingerUpload: received 12 bytes".
     */
    private static String status(String rpc, ByteString data) {
      return rpc + ": received " + data.size() + " bytes";
    }

    @Override
    public void fingerUpload(UploadData request, StreamObserver<BiometricResponse> responseObserver) {
      // A unary reply is one onNext followed by onCompleted; the client's call does not finish
      // until onCompleted arrives.
      responseObserver.onNext(BiometricResponse.newBuilder().setStatus(status("fingerUpload", request.getData())).build());
      responseObserver.onCompleted();
    }

    @Override
    public void irisUpload(UploadData request, StreamObserver<BiometricResponse> responseObserver) {
      responseObserver.onNext(BiometricResponse.newBuilder().setStatus(status("irisUpload", request.getData())).build());
      responseObserver.onCompleted();
    }

    @Override
    public void faceUpload(UploadData request, StreamObserver<BiometricResponse> responseObserver) {
      responseObserver.onNext(BiometricResponse.newBuilder().setStatus(status("faceUpload", request.getData())).build());
      responseObserver.onCompleted();
    }

    @Override
    public void fingerQss(FingerRequestv2 request, StreamObserver<FingerResponse> responseObserver) {
      // The QSS replies use a capitalised RPC label, unlike the upload ones, so printed and tested
      // strings differ in case between the two groups.
      responseObserver.onNext(FingerResponse.newBuilder().setStatus(status("FingerQss", request.getData())).build());
      responseObserver.onCompleted();
    }

    @Override
    public void irisQss(IrisRequestv2 request, StreamObserver<IrisResponse> responseObserver) {
      responseObserver.onNext(IrisResponse.newBuilder().setStatus(status("IrisQss", request.getData())).build());
      responseObserver.onCompleted();
    }

    @Override
    public void faceQss(FaceRequestv2 request, StreamObserver<FaceResponse> responseObserver) {
      responseObserver.onNext(FaceResponse.newBuilder().setStatus(status("FaceQss", request.getData())).build());
      responseObserver.onCompleted();
    }
  }

  private static ByteString sample(String text) {
    // Encodes the text as UTF-8, so for these ASCII samples the byte count the server reports
    // equals the string length.
    return ByteString.copyFromUtf8(text);
  }

  public static void main(String[] args) throws Exception {
    // Port 0 lets the operating system pick a free port; server.getPort() then reads the port
    // actually bound, which the channel below connects to.
    Server server = ServerBuilder.forPort(0).addService(new SampleService()).build().start();
    // usePlaintext is needed because the server was built without TLS.
    ManagedChannel channel =
        ManagedChannelBuilder.forAddress("localhost", server.getPort()).usePlaintext().build();
    try {
      BioServiceGrpc.BioServiceBlockingStub blocking = BioServiceGrpc.newBlockingStub(channel);
      System.out.println("fingerUpload -> " + blocking.fingerUpload(
          UploadData.newBuilder().setData(sample("finger-image")).build()).getStatus());
      System.out.println("FingerQss -> " + blocking.fingerQss(
          FingerRequestv2.newBuilder().setData(sample("finger")).build()).getStatus());

      // Both async calls are started before either future is awaited, so the two RPCs can be in
      // flight at the same time.
      BioServiceGrpc.BioServiceStub async = BioServiceGrpc.newStub(channel);
      CompletableFuture<String> irisUpload = new CompletableFuture<>();
      async.irisUpload(UploadData.newBuilder().setData(sample("iris-image-left")).build(),
          observer(irisUpload, BiometricResponse::getStatus));
      CompletableFuture<String> irisQss = new CompletableFuture<>();
      async.irisQss(IrisRequestv2.newBuilder().setData(sample("iris")).build(),
          observer(irisQss, IrisResponse::getStatus));
      // Each wait is capped at 30 seconds; a TimeoutException, or an ExecutionException wrapping
      // the RPC error, ends main through the finally block.
      System.out.println("irisUpload -> " + irisUpload.get(30, TimeUnit.SECONDS));
      System.out.println("IrisQss -> " + irisQss.get(30, TimeUnit.SECONDS));

      BioServiceGrpc.BioServiceFutureStub future = BioServiceGrpc.newFutureStub(channel);
      // get() blocks with no time limit until the returned future completes.
      System.out.println("faceUpload -> " + future.faceUpload(
          UploadData.newBuilder().setData(sample("face-photo")).build()).get().getStatus());
      System.out.println("FaceQss -> " + future.faceQss(
          FaceRequestv2.newBuilder().setData(sample("face-crop")).build()).get().getStatus());
    } finally {
      // The channel is shut down before the server, and each wait for termination is capped at 5
      // seconds.
      channel.shutdown().awaitTermination(5, TimeUnit.SECONDS);
      server.shutdown().awaitTermination(5, TimeUnit.SECONDS);
    }
  }

  /** Completes the future with the response's status, or with the call's error. */
  private static <T> StreamObserver<T> observer(
      CompletableFuture<String> result, Function<T, String> status) {
    return new StreamObserver<T>() {
      @Override
      public void onNext(T response) {
        // A unary call delivers one response; CompletableFuture.complete ignores any later value.
        result.complete(status.apply(response));
      }

      @Override
      public void onError(Throwable t) {
        result.completeExceptionally(t);
      }

      // Nothing to do here, since the result was already set in onNext or onError.
      @Override
      public void onCompleted() {}
    };
  }
}
