/*
 * Starts the provider on a named in-memory database and a free port. It then reaches the topic
 * service through a Dubbo reference, as a remote caller would, posting a topic and reading it back
 * by the id the post returned. The bootstrap is stopped in finally, so a failed assertion still
 * releases the port.
 */
package com.taldabex.neighbor;

import static org.junit.Assert.assertEquals;

import com.taldabex.neighbor.rpc.ITopicRpc;
import com.taldabex.neighbor.rpc.request.AddTopicRequest;
import com.taldabex.neighbor.rpc.request.GetTopicDetailRequest;

import java.net.ServerSocket;
import java.util.Properties;

import org.apache.dubbo.config.ReferenceConfig;
import org.apache.dubbo.config.bootstrap.DubboBootstrap;
import org.junit.Test;

/**
 * A caller reaches the started services over Dubbo, as the README shows.
 */
public class NeighborProviderTest {

    @Test
    public void aTopicPostedOverRpcIsReadBackOverRpc() throws Exception {
        Properties settings = NeighborProvider.settings();
        // H2 runs in MySQL compatibility mode with lower-case identifiers, and DB_CLOSE_DELAY=-1
        // keeps the in-memory data alive after the last connection closes.
        settings.setProperty("neighbor.jdbc.url", "jdbc:h2:mem:rpc;MODE=MySQL;DATABASE_TO_LOWER=TRUE;DB_CLOSE_DELAY=-1");
        // Port 0 makes the system pick a free port; the socket closes at the end of the try, so
        // the provider can bind that port.
        try (ServerSocket free = new ServerSocket(0)) {
            settings.setProperty("neighbor.rpc.port", String.valueOf(free.getLocalPort()));
        }
        DubboBootstrap bootstrap = NeighborProvider.export(settings,
                NeighborProvider.services(NeighborProvider.openDatabase(settings)));
        try {
            ReferenceConfig<ITopicRpc> reference = new ReferenceConfig<>();
            reference.setInterface(ITopicRpc.class);
            reference.setUrl("dubbo://[::ffff:127.0.0.1]:" + settings.getProperty("neighbor.rpc.port"));
            ITopicRpc topics = reference.get();
            AddTopicRequest post = new AddTopicRequest();
            post.setMemberId("m1");
            post.setContent("hello neighbors");
            GetTopicDetailRequest detail = new GetTopicDetailRequest();
            detail.setTopicId(topics.addTopic(post).getId());
            assertEquals("hello neighbors", topics.getTopicDetail(detail).getEntity().getContent());
        } finally {
            bootstrap.stop();
        }
    }
}
