/*
 * Tests the generated BioServiceGrpc bindings against SampleService over an in-process transport.
 * Each test builds a fresh server and channel through channelTo and calls all six RPCs with
 * payloads of 1 to 6 zero bytes. It then checks the replies with assertEachReachedItsOverride,
 * which passes only if every request was routed to its own override. Another test uses a bare
 * ImplBase to check the default UNIMPLEMENTED answer, and the last compares the static service
 * descriptor's method names with the proto descriptors; servers and channels made during a test
 * are kept in shared lists and torn down after each test.
 */
package in.gov.valberio.bms.protobuf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import in.gov.valberio.bms.example.BioServiceExample.SampleService;
import in.gov.valberio.bms.protobuf.BiometricMessage.FaceRequestv2;
import in.gov.valberio.bms.protobuf.BiometricMessage.FingerRequestv2;
import in.gov.valberio.bms.protobuf.BiometricMessage.IrisRequestv2;
import in.gov.valberio.bms.protobuf.BiometricMessage.UploadData;
import io.grpc.BindableService;
import io.grpc.ManagedChannel;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import io.grpc.stub.StreamObserver;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class BioServiceGrpcTest {
  /** The six RPCs in declaration order; each is sent a request of as many bytes as its index + 1. */
  private static final List<String> RPCS =
      List.of("fingerUpload", "irisUpload", "faceUpload", "FingerQss", "IrisQss", "FaceQss");

  /**
   * Every server and channel made by channelTo is recorded here so shutDown can release it after
   * each test, even when an assertion fails.
   */
  private final List<Server> servers = new ArrayList<>();
  private final List<ManagedChannel> channels = new ArrayList<>();

  @After
  public void shutDown() {
    // Channels are closed before servers, and shutdownNow cancels any call still pending instead
    // of waiting for it.
    channels.forEach(ManagedChannel::shutdownNow);
    servers.forEach(Server::shutdownNow);
  }

  private ManagedChannel channelTo(BindableService service) throws Exception {
    // A freshly generated name keeps each test's in-process server apart from the others.
    String name = InProcessServerBuilder.generateName();
    // directExecutor runs service methods and callbacks on the calling thread, so calls complete
    // without a thread pool.
    servers.add(InProcessServerBuilder.forName(name).directExecutor().addService(service).build().start());
    ManagedChannel channel = InProcessChannelBuilder.forName(name).directExecutor().build();
    channels.add(channel);
    return channel;
  }

  private static ByteString data(int size) {
    // The bytes are all zero; only the length matters because the service reports just the size.
    return ByteString.copyFrom(new byte[size]);
  }

  private static UploadData upload(int size) {
    return UploadData.newBuilder().setData(data(size)).build();
  }

  private static FingerRequestv2 finger(int size) {
    return FingerRequestv2.newBuilder().setData(data(size)).build();
  }

  private static IrisRequestv2 iris(int size) {
    return IrisRequestv2.newBuilder().setData(data(size)).build();
  }

  private static FaceRequestv2 face(int size) {
    return FaceRequestv2.newBuilder().setData(data(size)).build();
  }

  /** Each RPC must answer from its own override, with the size of its own request. */
  private static void assertEachReachedItsOverride(String... statuses) {
    // Index i maps to a request of i + 1 bytes, e.g. index 3 gives "FingerQss: received 4 bytes";
    // a request routed to the wrong override would show a different name or size.
    List<String> expected = new ArrayList<>();
    for (int i = 0; i < RPCS.size(); i++) {
      expected.add(RPCS.get(i) + ": received " + (i + 1) + " bytes");
    }
    // The comparison is order-sensitive, so callers must pass statuses in RPCS order.
    assertEquals(expected, List.of(statuses));
  }

  private static <T> StreamObserver<T> into(CompletableFuture<T> result) {
    return new StreamObserver<T>() {
      @Override
      public void onNext(T response) {
        // Passes the whole response through; the tests read its status afterwards.
        result.complete(response);
      }

      @Override
      public void onError(Throwable t) {
        result.completeExceptionally(t);
      }

      @Override
      public void onCompleted() {}
    };
  }

  @Test
  public void blockingStubCallsEachRpc() throws Exception {
    BioServiceGrpc.BioServiceBlockingStub stub = BioServiceGrpc.newBlockingStub(channelTo(new SampleService()));
    assertEachReachedItsOverride(
        stub.fingerUpload(upload(1)).getStatus(),
        stub.irisUpload(upload(2)).getStatus(),
        stub.faceUpload(upload(3)).getStatus(),
        stub.fingerQss(finger(4)).getStatus(),
        stub.irisQss(iris(5)).getStatus(),
        stub.faceQss(face(6)).getStatus());
  }

  @Test
  public void asyncStubCallsEachRpc() throws Exception {
    BioServiceGrpc.BioServiceStub stub = BioServiceGrpc.newStub(channelTo(new SampleService()));
    CompletableFuture<BiometricMessage.BiometricResponse> fingerUpload = new CompletableFuture<>();
    CompletableFuture<BiometricMessage.BiometricResponse> irisUpload = new CompletableFuture<>();
    CompletableFuture<BiometricMessage.BiometricResponse> faceUpload = new CompletableFuture<>();
    CompletableFuture<BiometricMessage.FingerResponse> fingerQss = new CompletableFuture<>();
    CompletableFuture<BiometricMessage.IrisResponse> irisQss = new CompletableFuture<>();
    CompletableFuture<BiometricMessage.FaceResponse> faceQss = new CompletableFuture<>();
    // All six calls are started before any future is awaited, and each get below waits at most 5
    // seconds.
    stub.fingerUpload(upload(1), into(fingerUpload));
    stub.irisUpload(upload(2), into(irisUpload));
    stub.faceUpload(upload(3), into(faceUpload));
    stub.fingerQss(finger(4), into(fingerQss));
    stub.irisQss(iris(5), into(irisQss));
    stub.faceQss(face(6), into(faceQss));
    assertEachReachedItsOverride(
        fingerUpload.get(5, TimeUnit.SECONDS).getStatus(),
        irisUpload.get(5, TimeUnit.SECONDS).getStatus(),
        faceUpload.get(5, TimeUnit.SECONDS).getStatus(),
        fingerQss.get(5, TimeUnit.SECONDS).getStatus(),
        irisQss.get(5, TimeUnit.SECONDS).getStatus(),
        faceQss.get(5, TimeUnit.SECONDS).getStatus());
  }

  @Test
  public void futureStubCallsEachRpc() throws Exception {
    BioServiceGrpc.BioServiceFutureStub stub = BioServiceGrpc.newFutureStub(channelTo(new SampleService()));
    assertEachReachedItsOverride(
        stub.fingerUpload(upload(1)).get(5, TimeUnit.SECONDS).getStatus(),
        stub.irisUpload(upload(2)).get(5, TimeUnit.SECONDS).getStatus(),
        stub.faceUpload(upload(3)).get(5, TimeUnit.SECONDS).getStatus(),
        stub.fingerQss(finger(4)).get(5, TimeUnit.SECONDS).getStatus(),
        stub.irisQss(iris(5)).get(5, TimeUnit.SECONDS).getStatus(),
        stub.faceQss(face(6)).get(5, TimeUnit.SECONDS).getStatus());
  }

  private static void assertUnimplemented(String rpc, ThrowingRunnable call) {
    // The blocking stub turns the server's error status into a StatusRuntimeException, which
    // assertThrows captures and returns.
    StatusRuntimeException e = assertThrows(StatusRuntimeException.class, call);
    assertEquals(Status.Code.UNIMPLEMENTED, e.getStatus().getCode());
    // The description holds the full method name, service proto.BioService plus the RPC name as
    // declared, so the RPC name's case must match.
    assertEquals("Method proto.BioService/" + rpc + " is unimplemented", e.getStatus().getDescription());
  }

  @Test
  public void rpcsNotOverriddenAnswerUnimplemented() throws Exception {
    BioServiceGrpc.BioServiceBlockingStub stub =
        BioServiceGrpc.newBlockingStub(channelTo(new BioServiceGrpc.BioServiceImplBase() {}));
    assertUnimplemented("fingerUpload", () -> stub.fingerUpload(upload(1)));
    assertUnimplemented("irisUpload", () -> stub.irisUpload(upload(1)));
    assertUnimplemented("faceUpload", () -> stub.faceUpload(upload(1)));
    assertUnimplemented("FingerQss", () -> stub.fingerQss(finger(1)));
    assertUnimplemented("IrisQss", () -> stub.irisQss(iris(1)));
    assertUnimplemented("FaceQss", () -> stub.faceQss(face(1)));
  }

  @Test
  public void serviceDescriptorListsSixMethodsEachWithItsProtoMethod() {
    // Each expected full name is the service name, a slash and the RPC name.
    List<String> expected = RPCS.stream().map(rpc -> "proto.BioService/" + rpc).collect(Collectors.toList());
    List<String> listed = new ArrayList<>();
    for (MethodDescriptor<?, ?> method : BioServiceGrpc.getServiceDescriptor().getMethods()) {
      listed.add(method.getFullMethodName());
      // The schema descriptor is cast to ProtoMethodDescriptorSupplier to reach the protobuf
      // method descriptor; the cast throws if a method carries another kind of schema descriptor.
      Descriptors.MethodDescriptor proto =
          ((ProtoMethodDescriptorSupplier) method.getSchemaDescriptor()).getMethodDescriptor();
      // The gRPC full name must equal the one rebuilt from the proto service's full name and the
      // method name.
      assertEquals(method.getFullMethodName(), proto.getService().getFullName() + "/" + proto.getName());
    }
    // Both lists are sorted in natural order, so the check does not depend on the order getMethods
    // returns.
    listed.sort(null);
    expected.sort(null);
    // Because the six expected names are distinct, equal lists mean each RPC is listed exactly
    // once and nothing else is.
    assertEquals(expected, listed);
  }
}
