/*
 * Entity storing one audited change per row. Each row records which object and property changed,
 * the change type, when it happened, on which client and under which user abbreviation. Old and
 * new values are kept as text or, for to-many relations, the idents gained and lost. The revision
 * key comes from the database sequence XChange_seq. Because the @Id sits on a getter, JPA uses
 * property access, so the unannotated date and objectIdent are mapped through their Lombok getters
 * with default columns.
 */
package com.dalmeto.medeye.dataaccess.revision;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.SequenceGenerator;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.DynamicUpdate;

/**
 * A recorded change of one property of an object: old and new value, or the idents a to-many
 * relation gained (adds) and lost (removes).
 */
@Entity
@DynamicUpdate
@Getter
@Setter
public class XChange implements java.io.Serializable {

	private static final long serialVersionUID = -627361207L;

	private Long revision;
	private Date date;
	private String type;
	private String objectName;
	private Long objectIdent;
	private String property;
	private String oldValue;
	private String newValue;
	private String adds;
	private String removes;
	private String client;
	private String nutzerkuerzel;

	/**
	 * With allocationSize 1, every insert draws its own value from the sequence, and no block of
	 * values is reserved in memory.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "XChange_seq_gen")
	@SequenceGenerator(name = "XChange_seq_gen", sequenceName = "XChange_seq", allocationSize = 1)
	public Long getRevision() {
		return revision;
	}

	@Column(columnDefinition = "TEXT")
	public String getType() {
		return type;
	}

	@Column(columnDefinition = "TEXT")
	public String getObjectName() {
		return objectName;
	}

	@Column(columnDefinition = "TEXT")
	public String getProperty() {
		return property;
	}

	@Column(columnDefinition = "TEXT")
	public String getOldValue() {
		return oldValue;
	}

	@Column(columnDefinition = "TEXT")
	public String getNewValue() {
		return newValue;
	}

	@Column(columnDefinition = "TEXT")
	public String getAdds() {
		return adds;
	}

	@Column(columnDefinition = "TEXT")
	public String getRemoves() {
		return removes;
	}

	@Column(columnDefinition = "TEXT")
	public String getClient() {
		return client;
	}

	@Column(columnDefinition = "TEXT")
	public String getNutzerkuerzel() {
		return nutzerkuerzel;
	}

	@Override
	public String toString() {
		// Leaves out the old and new values and the adds and removes, which may be long text.
		return "XChange revision=" + revision + " type=" + type + " objectName=" + objectName + " objectIdent=" + objectIdent
				+ " property=" + property;
	}
}
