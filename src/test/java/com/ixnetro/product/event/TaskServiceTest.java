/*
 * Checks the task service: making tasks from an event or on their own, and the nodes made per
 * user. It also checks receiving and dealing with nodes, their logs and photos, the terminal
 * listing by version, and party listing, counting and deletion. User names live in Redis hashes
 * keyed "user:" plus the uid, and tests expect the service to copy the uname field into nodes and
 * listings. Files are tied to a task with relation type EVENT_7 and to a log with EVENT_8. Each
 * test makes a fresh party and fresh users.
 */
package com.ixnetro.product.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.ixnetro.ServiceTestBase;
import com.ixnetro.common.constant.GlobalConstant;
import com.ixnetro.core.dao.BaseDaoI;
import com.ixnetro.product.event.entity.IxnetroEvent;
import com.ixnetro.product.event.entity.IxnetroResource;
import com.ixnetro.product.event.entity.IxnetroResourceRelat;
import com.ixnetro.product.event.entity.IxnetroTask;
import com.ixnetro.product.event.entity.IxnetroTaskLog;
import com.ixnetro.product.event.entity.IxnetroTaskNode;
import com.ixnetro.product.event.service.IIxnetroEventService;
import com.ixnetro.product.event.service.IIxnetroTaskService;
import com.ixnetro.product.event.vo.IxnetroTaskLogResourceVO;
import com.ixnetro.product.event.vo.TaskNodeResourceVO;
import com.ixnetro.product.event.vo.TerminalFileVO;
import com.ixnetro.product.event.vo.TerminalTaskNodeVO;
import com.ixnetro.product.event.vo.TerminalTaskVO;

import redis.clients.jedis.Jedis;

public class TaskServiceTest extends ServiceTestBase {

	@Autowired
	private IIxnetroTaskService taskService;

	@Autowired
	private IIxnetroEventService eventService;

	@Autowired
	private BaseDaoI<IxnetroResource> resourceDao;

	@Autowired
	private BaseDaoI<IxnetroTaskNode> nodeDao;

	/**
	 * Stores the name under a fresh uid; try-with-resources closes the connection.
	 */
	private long user(String name) {
		long uid = newId();
		try (Jedis jedis = redis()) {
			jedis.hset("user:" + uid, "uname", name);
		}
		return uid;
	}

	/**
	 * Builds an unsaved task of type 2 in state TASK_C. Its creator is a fresh user named creator,
	 * whom the terminal listing reports as createName.
	 */
	private IxnetroTask task(long partyId) {
		IxnetroTask task = new IxnetroTask();
		task.setPartyId(partyId);
		task.setTaskType(2);
		task.setTaskState(GlobalConstant.TASK_C);
		task.setTitle("task of " + partyId);
		task.setCreateUid(user("creator"));
		return task;
	}

	private IxnetroResource resource(String type) {
		IxnetroResource resource = new IxnetroResource();
		resource.setResType(type);
		resource.setStoreUrl("/task/" + newId() + "." + type);
		resourceDao.save(resource);
		return resource;
	}

	private TerminalFileVO file(IxnetroResource resource) {
		TerminalFileVO file = new TerminalFileVO();
		file.setResId(resource.getResId());
		file.setStoreUrl(resource.getStoreUrl());
		return file;
	}

	/**
	 * No logId is set, so dealTask makes a new log and writes its id back into the VO. A VO that
	 * already holds a logId updates that log instead.
	 */
	private TerminalTaskVO handle(IxnetroTaskNode node, int state, String remark) {
		TerminalTaskVO vo = new TerminalTaskVO();
		vo.setTaskId(node.getTaskId());
		vo.setNodeId(node.getNodeId());
		vo.setUid(node.getUid());
		vo.setTaskState(state);
		vo.setRemark(remark);
		vo.setAddress("site");
		return vo;
	}

	@Test
	public void taskFromAnEventTakesItsPlaceAndFilesAndGetsANodePerUser() throws Exception {
		long partyId = newId();
		IxnetroEvent event = new IxnetroEvent();
		event.setPartyId(partyId);
		event.setEvtTypeId(2L);
		event.setAddress("Harbour 3");
		eventService.saveIxnetroEvent(event);
		IxnetroResource photo = resource("jpg");
		IxnetroResourceRelat relat = new IxnetroResourceRelat();
		relat.setRelatId(event.getEvtId());
		relat.setRelatType(2L);
		relat.setResId(photo.getResId());
		eventService.saveIxnetroResourceRelat(relat);
		long ann = user("Ann");
		long bob = user("Bob");

		// The task takes the event's address and time and gets one node per uid. The event's
		// type-2 photo relation is copied to the task under EVENT_7.
		IxnetroTask task = taskService.generateTask(event.getEvtId(), task(partyId), new long[] { ann, bob });
		IxnetroTask stored = taskService.queryTaskByTaskId(task.getTaskId());
		assertEquals("Harbour 3", stored.getAddress());
		// The times are compared in whole seconds.
		assertEquals(event.getCreateTime().getTime() / 1000, stored.getTaskTime().getTime() / 1000);
		List<TerminalFileVO> files = taskService.queryIxnetroResourceFile(task.getTaskId(), GlobalConstant.EVENT_7);
		assertEquals(1, files.size());
		assertEquals(photo.getStoreUrl(), files.get(0).getStoreUrl());
		assertEquals(1, taskService.getTaskDetail(task.getTaskId()).getTaskFileList().size());

		// Uid 0 lists every node of the task. Each node is of type TASK_P, in state TASK_C, and
		// named from Redis; bob's uid lists only his node.
		List<IxnetroTaskNode> nodes = taskService.queryIxnetroTaskNodeByTaskId(task.getTaskId(), 0);
		assertEquals(2, nodes.size());
		for (IxnetroTaskNode node : nodes) {
			assertEquals(GlobalConstant.TASK_P, node.getNodeType());
			assertEquals(GlobalConstant.TASK_C, node.getNodeState());
			assertEquals(node.getUid() == ann ? "Ann" : "Bob", node.getUname());
		}
		assertEquals("Bob", taskService.queryIxnetroTaskNodeByTaskId(task.getTaskId(), bob).get(0).getUname());
	}

	@Test
	public void taskWithoutUsersGetsOneNodeForTheParty() throws Exception {
		// With event id 0 and no uids, the task gets one node of type TASK_A with uid 0 and no
		// files.
		IxnetroTask task = taskService.generateTask(0, task(newId()), null);
		List<IxnetroTaskNode> nodes = taskService.queryIxnetroTaskNodeByTaskId(task.getTaskId(), 0);
		assertEquals(1, nodes.size());
		assertEquals(GlobalConstant.TASK_A, nodes.get(0).getNodeType());
		assertEquals(Long.valueOf(0), nodes.get(0).getUid());
		assertTrue(taskService.queryIxnetroResourceRelat(task.getTaskId(), GlobalConstant.EVENT_7).isEmpty());
	}

	@Test
	public void customerTaskIsMadeOncePerOutsideEvent() throws Exception {
		long partyId = newId();
		for (int i = 0; i < 2; i++) {
			IxnetroTask task = task(partyId);
			// The fresh party id also serves as the outside event id. The second call with the
			// same id adds no task.
			task.setOutEventId(partyId);
			taskService.generateCustomerTask(task);
		}
		IxnetroTask query = new IxnetroTask();
		query.setPartyId(partyId);
		assertEquals(Long.valueOf(1), taskService.countIxnetroTask(query));
	}

	@Test
	public void receivingMarksNodeAndTaskAndRefusesUnknownNodes() throws Exception {
		IxnetroTask task = taskService.generateTask(0, task(newId()), null);
		IxnetroTaskNode node = taskService.queryIxnetroTaskNodeByTaskId(task.getTaskId(), 0).get(0);
		long carl = user("Carl");
		TerminalTaskVO vo = new TerminalTaskVO();
		vo.setNodeId(node.getNodeId());
		vo.setUid(carl);
		// Receiving sets the node to state TASK_R and type TASK_P and gives it Carl's uid and
		// Redis name. It also moves the task to TASK_R.
		taskService.recTask(vo);

		IxnetroTaskNode received = taskService.getTaskNodeByNodeId(node.getNodeId());
		assertEquals(GlobalConstant.TASK_R, received.getNodeState());
		assertEquals(GlobalConstant.TASK_P, received.getNodeType());
		assertEquals(Long.valueOf(carl), received.getUid());
		assertEquals("Carl", received.getUname());
		assertEquals(GlobalConstant.TASK_R, taskService.queryTaskByTaskId(task.getTaskId()).getTaskState());

		// A node id that no node has must fail with the service's not-found message.
		vo.setNodeId(-1);
		try {
			taskService.recTask(vo);
			fail();
		} catch (Exception e) {
			assertEquals("任务接收失败，没有查询到该任务节点。", e.getMessage());
		}
	}

	@Test
	public void taskIsFinishedOnlyWhenNoNodeIsLeftUnfinished() throws Exception {
		IxnetroTask task = taskService.generateTask(0, task(newId()), new long[] { user("Dan"), user("Eve") });
		List<IxnetroTaskNode> nodes = taskService.queryIxnetroTaskNodeByTaskId(task.getTaskId(), 0);
		IxnetroResource photo = resource("png");
		TerminalTaskVO first = handle(nodes.get(0), GlobalConstant.TASK_F, "done here");
		// A new TerminalTaskVO has a file list ready to add to. This photo becomes a log photo
		// under EVENT_8.
		first.getTerminalFileList().add(file(photo));
		taskService.dealTask(first);
		// With one of two nodes finished, the task stays at TASK_I; it turns TASK_F only once the
		// second node finishes.
		assertEquals(GlobalConstant.TASK_I, taskService.queryTaskByTaskId(task.getTaskId()).getTaskState());

		IxnetroTaskLog log = taskService.getTaskLogByLogId(first.getLogId());
		assertEquals("done here", log.getRemark());
		assertEquals(nodes.get(0).getNodeId(), log.getNodeId());
		assertEquals(photo.getStoreUrl(), taskService.queryIxnetroLogPhotos(log.getLogId(), GlobalConstant.EVENT_8).get(0).getSrc());

		TerminalTaskVO second = handle(nodes.get(1), GlobalConstant.TASK_F, "all done");
		taskService.dealTask(second);
		assertEquals(GlobalConstant.TASK_F, taskService.queryTaskByTaskId(task.getTaskId()).getTaskState());
		assertEquals(GlobalConstant.TASK_F, taskService.getTaskNodeByNodeId(nodes.get(1).getNodeId()).getNodeState());
	}

	@Test
	public void dealingWithALogIdUpdatesThatLog() throws Exception {
		IxnetroTask task = taskService.generateTask(0, task(newId()), new long[] { user("Fay") });
		IxnetroTaskNode node = taskService.queryIxnetroTaskNodeByTaskId(task.getTaskId(), 0).get(0);
		// The returned VO carries the new log id, so dealing with it again updates that one log,
		// and no second log appears.
		TerminalTaskVO vo = taskService.dealTask(handle(node, GlobalConstant.TASK_I, "on the way"));
		vo.setRemark("arrived");
		vo.setAddress("gate 2");
		taskService.dealTask(vo);

		List<IxnetroTaskLog> logs = taskService.queryIxnetroTaskLogsByNodeId(node.getNodeId());
		assertEquals(1, logs.size());
		assertEquals("arrived", logs.get(0).getRemark());
		assertEquals("gate 2", logs.get(0).getAddress());
		assertEquals(GlobalConstant.TASK_I, taskService.queryTaskByTaskId(task.getTaskId()).getTaskState());
	}

	@Test
	public void terminalTaskListsByTaskAndByUidSinceAVersion() throws Exception {
		long partyId = newId();
		long gus = user("Gus");
		long hal = user("Hal");
		IxnetroTask task = task(partyId);
		task.setRemark("check pumps");
		// The returned task replaces the local one so that its taskId can be read.
		task = taskService.generateTask(0, task, new long[] { gus, hal });

		List<TerminalTaskNodeVO> byTask = taskService.queryIxnetroTaskByTaskId(task.getTaskId());
		assertEquals(2, byTask.size());
		assertEquals("check pumps", byTask.get(0).getRemark());
		assertEquals("creator", byTask.get(0).getCreateName());

		// Version "0" lists both nodes of the party's task with STATE_1. Asking from the largest
		// updtime returns null rather than an empty list.
		List<TerminalTaskNodeVO> all = taskService.queryIxnetroTaskByUid(gus, partyId, "0");
		assertEquals(2, all.size());
		long version = 0;
		for (TerminalTaskNodeVO vo : all) {
			assertEquals(GlobalConstant.STATE_1, vo.getVstate());
			version = Math.max(version, vo.getUpdtime());
		}
		assertNull(taskService.queryIxnetroTaskByUid(gus, partyId, String.valueOf(version)));

		List<IxnetroTaskNode> nodes = taskService.queryIxnetroTaskNodeByTaskId(task.getTaskId(), gus);
		// Gus's node is changed and hal's is deleted straight through the DAO. From the saved
		// version, the changed node comes back as STATE_2 and the other as STATE_0.
		taskService.dealTask(handle(nodes.get(0), GlobalConstant.TASK_I, "busy"));
		nodeDao.delete(taskService.queryIxnetroTaskNodeByTaskId(task.getTaskId(), hal).get(0));
		List<TerminalTaskNodeVO> changed = taskService.queryIxnetroTaskByUid(gus, partyId, String.valueOf(version));
		assertEquals(2, changed.size());
		for (TerminalTaskNodeVO vo : changed) {
			assertEquals(vo.getRecUid() == gus ? GlobalConstant.STATE_2 : GlobalConstant.STATE_0, vo.getVstate());
		}
		// An unknown task id gives null. Party 0 with gus lists only his node, and uid 0 with the
		// party lists both.
		assertNull(taskService.queryIxnetroTaskByTaskId(Long.MAX_VALUE));
		assertEquals(1, taskService.queryIxnetroTaskByUid(gus, 0, "0").size());
		assertEquals(2, taskService.queryIxnetroTaskByUid(0, partyId, "0").size());
	}

	@Test
	public void partyTasksAreListedCountedAndDeleted() throws Exception {
		long partyId = newId();
		long[] ids = new long[3];
		for (int i = 0; i < 3; i++) {
			ids[i] = taskService.generateTask(0, task(partyId), null).getTaskId();
		}
		IxnetroTask query = new IxnetroTask();
		query.setPartyId(partyId);
		// Page 1 of 2 rows lists the newest task, ids[2], first.
		List<IxnetroTask> page = taskService.queryIxnetroTasks(query, pageFilter(1, 2));
		assertEquals(2, page.size());
		assertEquals(Long.valueOf(ids[2]), page.get(0).getTaskId());
		assertEquals(Long.valueOf(3), taskService.countIxnetroTask(query));

		// Deleting two of the three tasks leaves a count of 1, and a deleted task reads back as
		// null.
		taskService.deleteIxnetroTask(new long[] { ids[0], ids[1] });
		assertEquals(Long.valueOf(1), taskService.countIxnetroTask(query));
		assertNull(taskService.queryTaskByTaskId(ids[0]));
	}

	@Test
	public void nodeAndLogDetailsReturnWhatWasStored() throws Exception {
		long partyId = newId();
		long ida = user("Ida");
		IxnetroTask task = taskService.generateTask(0, task(partyId), new long[] { ida });
		IxnetroTaskNode node = taskService.queryIxnetroTaskNodeByTaskId(task.getTaskId(), 0).get(0);
		// A second node for the same user is saved directly, so the node detail shows one entry
		// with two nodes.
		IxnetroTaskNode extra = new IxnetroTaskNode();
		extra.setTaskId(task.getTaskId());
		extra.setPartyId(partyId);
		extra.setUid(ida);
		taskService.saveIxnetroTaskNode(extra);
		IxnetroTaskLog log = new IxnetroTaskLog();
		log.setNodeId(node.getNodeId());
		log.setTaskId(task.getTaskId());
		log.setRemark("manual");
		taskService.saveIxnetroTaskLog(log);
		IxnetroResource photo = resource("gif");
		IxnetroResourceRelat relat = new IxnetroResourceRelat();
		relat.setRelatId(log.getLogId());
		relat.setRelatType(GlobalConstant.EVENT_8);
		relat.setResId(photo.getResId());
		eventService.saveIxnetroResourceRelat(relat);

		List<TaskNodeResourceVO> nodeDetail = taskService.getTaskNodeDetail(task.getTaskId());
		assertEquals(1, nodeDetail.size());
		assertEquals(2, nodeDetail.get(0).getTaskNode().size());
		List<IxnetroTaskLogResourceVO> logDetail = taskService.getTaskLogDetail(node.getNodeId());
		assertEquals(1, logDetail.size());
		assertEquals("manual", logDetail.get(0).getIxnetroTaskLog().getRemark());
		assertEquals(photo.getStoreUrl(), logDetail.get(0).getTaskFileList().get(0).getStoreUrl());

		// Copies the log's EVENT_8 relations onto the task under EVENT_7, so the task gets the
		// log's photo.
		taskService.saveIxnetroResourceRelat(log.getLogId(), GlobalConstant.EVENT_8, task.getTaskId(), GlobalConstant.EVENT_7);
		assertEquals(photo.getResId(), taskService.queryIxnetroResourceRelat(task.getTaskId(), GlobalConstant.EVENT_7).get(0).getResId());
		IxnetroTask saved = task(partyId);
		// saveIxnetroTask stores the task as built and fills in its id.
		taskService.saveIxnetroTask(saved);
		assertEquals("task of " + partyId, taskService.queryTaskByTaskId(saved.getTaskId()).getTitle());
	}
}
