/*
 * Builds the Spring context from AppConfig, takes the channel service bean from it, saves a new
 * channel with party, name, type and admin set, then reads the channel back by its id and prints
 * its id, name, party and version.
 */
import com.ixnetro.core.AppConfig;
import com.ixnetro.product.ptt.entity.IxnetroChannel;
import com.ixnetro.product.ptt.service.IIxnetroChannelService;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/** Starts the service layer, creates a channel and reads it back. */
public class Example {

	public static void main(String[] args) throws Exception {
		// Closing the context at the end of the block shuts down its beans, the session factory
		// among them.
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(AppConfig.class)) {
			IIxnetroChannelService channelService = context.getBean(IIxnetroChannelService.class);
			IxnetroChannel channel = new IxnetroChannel();
			channel.setPartyId(1L);
			channel.setChannelName("example channel");
			channel.setChannelType(1L);
			channel.setAdminUid(1L);
			channelService.saveOrUpdateChannel(channel);
			// The lookup uses whatever id the channel holds after the save call.
			IxnetroChannel stored = channelService.getChannelById(channel.getChannelId());
			System.out.println("channel " + stored.getChannelId() + " '" + stored.getChannelName() + "' of party "
					+ stored.getPartyId() + ", version " + stored.getVersion());
		}
	}
}
