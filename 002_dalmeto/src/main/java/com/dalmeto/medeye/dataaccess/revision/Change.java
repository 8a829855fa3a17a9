/*
 * JPA entity recording one change: the type and id of the changed entity, a string value, client
 * id, change date and user short name, all text columns. Its revision is the sequence-generated
 * primary key, and it links lazily to a BDRServer. The mapping annotations sit on getters, so JPA
 * reads and writes state through these accessors. With @DynamicUpdate, Hibernate's UPDATE
 * statements set only the columns that changed.
 */
package com.dalmeto.medeye.dataaccess.revision;

import com.dalmeto.medeye.dataaccess.data.BDRServer;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.SequenceGenerator;
import jakarta.persistence.Transient;

import org.hibernate.annotations.DynamicUpdate;

@Entity
@DynamicUpdate
public class Change implements java.io.Serializable {

	private String entityType;
	private Long entityId;
	private String value;
	private String clientId;

	private static final long serialVersionUID = -1383484150l;

	private String changeDate;
	private String nutzerKuerzel;
	private Long revision;
	private BDRServer server;

	public Change() {
	}

	@Column(columnDefinition = "TEXT")
	public String getEntityType() {
		return entityType;
	}

	public void setEntityType(String entityType) {
		this.entityType = entityType;
	}

	public Long getEntityId() {
		return entityId;
	}

	public void setEntityId(Long entityId) {
		this.entityId = entityId;
	}

	@Column(columnDefinition = "TEXT")
	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	@Column(columnDefinition = "TEXT")
	public String getClientId() {
		return clientId;
	}

	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	/**
	 * Not mapped; getSimpleName reports the runtime class, so this returns "Change" here and the
	 * subclass name for any subclass.
	 */
	@Transient
	public String getChangeType() {
		return this.getClass().getSimpleName();
	}

	/**
	 * Leaves out server, so printing never touches the lazy association.
	 */
	public String toString() {
		return "Change entityType=" + entityType + " entityId=" + entityId + " value=" + value + " clientId=" + clientId + " changeDate=" + changeDate + " nutzerKuerzel=" + nutzerKuerzel + " revision=" + revision;
	}

	/**
	 * Stored as plain text; nothing here parses or checks its format.
	 */
	@Column(columnDefinition = "TEXT")
	public String getChangeDate() {
		return changeDate;
	}

	public void setChangeDate(String changeDate) {
		this.changeDate = changeDate;
	}

	@Column(columnDefinition = "TEXT")
	public String getNutzerKuerzel() {
		return nutzerKuerzel;
	}

	public void setNutzerKuerzel(String nutzerKuerzel) {
		this.nutzerKuerzel = nutzerKuerzel;
	}

	/**
	 * allocationSize=1 fetches one value from Change_seq per insert. The revision stays null until
	 * the entity is persisted.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator="Change_seq_gen")
	@SequenceGenerator(name="Change_seq_gen", sequenceName="Change_seq", allocationSize=1)
	public Long getRevision() {
		return revision;
	}

	public void setRevision(Long revision) {
		this.revision = revision;
	}

	/**
	 * Only MERGE cascades: merging a Change also merges its server, while persist and remove do
	 * not. The server loads on first access, which needs an open session.
	 */
	@ManyToOne(cascade = { jakarta.persistence.CascadeType.MERGE }, fetch=jakarta.persistence.FetchType.LAZY)
	public BDRServer getServer() {
		return server;
	}

	public void setServer(BDRServer server) {
		this.server = server;
	}
}
