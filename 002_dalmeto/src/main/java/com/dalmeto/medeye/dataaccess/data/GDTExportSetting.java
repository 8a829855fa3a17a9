/*
 * Stores one named export configuration as a Hibernate entity. It holds the target directory, file
 * name and extension, numbering, record type, examination, version, sender and receiver
 * identifiers, character set, a visibility flag and a set of GDTField entries. Mapping is taken
 * from the getters because the @Id is on getIdent, and @DynamicUpdate limits each UPDATE to the
 * changed columns. The field set is a lazy one-to-many association that cascades merges only and
 * is edited through the add and remove helpers.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToMany;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;

/**
 * Entity is written in full because the simple name is taken by the imported
 * jakarta.persistence.Entity annotation.
 */
@Entity
@DynamicUpdate
public class GDTExportSetting implements Serializable,
				com.dalmeto.medeye.dataaccess.Entity, Visible {

	private String autoNumbering;
	private String recordType;
	private String examination;
	private String gdtVersion;
	private String senderID;
	private String receiverID;
	private String characterSet;
	/**
	 * This is a primitive, so a new setting is invisible (false) until setVisible(true) is called.
	 */
	private boolean visible;

	private static final long serialVersionUID = 1280567920l;

	private Long ident;
	private String name;
	private String directoryPath;
	private String fileName;
	private String fileExtension;
	/**
	 * Starting with an empty set lets addGdtFields work before the setting is saved.
	 */
	private Set<GDTField> gdtFields = new HashSet<GDTField>();

	/**
	 * The column mapping for autoNumbering sits on getAutoNumbering further down. With property
	 * access it must stay on the getter, because annotations on setters are ignored.
	 */
	public void setAutoNumbering(String autoNumbering) {
		this.autoNumbering = autoNumbering;
	}

	@Column(columnDefinition = "TEXT")
	public String getRecordType() {
		return recordType;
	}

	public void setRecordType(String recordType) {
		this.recordType = recordType;
	}

	@Column(columnDefinition = "TEXT")
	public String getExamination() {
		return examination;
	}

	public void setExamination(String examination) {
		this.examination = examination;
	}

	@Column(columnDefinition = "TEXT")
	public String getGdtVersion() {
		return gdtVersion;
	}

	public void setGdtVersion(String gdtVersion) {
		this.gdtVersion = gdtVersion;
	}

	@Column(columnDefinition = "TEXT")
	public String getSenderID() {
		return senderID;
	}

	public void setSenderID(String senderID) {
		this.senderID = senderID;
	}

	@Column(columnDefinition = "TEXT")
	public String getReceiverID() {
		return receiverID;
	}

	public void setReceiverID(String receiverID) {
		this.receiverID = receiverID;
	}

	@Column(columnDefinition = "TEXT")
	public String getCharacterSet() {
		return characterSet;
	}

	public void setCharacterSet(String characterSet) {
		this.characterSet = characterSet;
	}

	@Override
	public boolean isVisible() {
		return visible;
	}

	@Override
	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	/**
	 * Hibernate accesses the id through these accessors. On persist, the value comes from the
	 * generator registered as GDTExportSettings_gen.
	 */
	@GenericGenerator(name = "GDTExportSettings_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@Override
	@GeneratedValue(generator = "GDTExportSettings_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	/**
	 * The lazy gdtFields set is left out, so printing a setting does not load its fields.
	 */
	@Override
	public String toString() {
		return "GDTExportSetting name=" + name + " directoryPath="
						+ directoryPath + " fileName=" + fileName
						+ " autoNumbering=" + autoNumbering + " recordType="
						+ recordType + " examination=" + examination
						+ " gdtVersion=" + gdtVersion + " senderID=" + senderID
						+ " receiverID=" + receiverID + " characterSet="
						+ characterSet + " visible=" + visible + " ident="
						+ ident + " fileExtension=" + fileExtension;
	}

	@Column(columnDefinition = "TEXT")
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Column(columnDefinition = "TEXT")
	public String getDirectoryPath() {
		return directoryPath;
	}

	public void setDirectoryPath(String directoryPath) {
		this.directoryPath = directoryPath;
	}

	@Column(columnDefinition = "TEXT")
	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	@Column(columnDefinition = "TEXT")
	public String getAutoNumbering() {
		return autoNumbering;
	}

	@Column(columnDefinition = "TEXT")
	public String getFileExtension() {
		return fileExtension;
	}

	public void setFileExtension(String fileExtension) {
		this.fileExtension = fileExtension;
	}
	
	/**
	 * With no mappedBy, this association uses a join table. Only merges cascade, so persisting or
	 * deleting a setting does not persist or delete its fields.
	 */
	@OneToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public Set<GDTField> getGdtFields() {
		return gdtFields;
	}
	
	public void setGdtFields(Set<GDTField> gdtFields) {
		this.gdtFields = gdtFields;
	}
	
	/**
	 * Goes through the getter, so it throws NullPointerException if setGdtFields(null) was called
	 * earlier. An equal field already in the set is not added twice.
	 */
	public void addGdtFields(GDTField gdtFields) {
		getGdtFields().add(gdtFields);
	}
	
	public void removeGdtFields(GDTField gdtFields) {
		getGdtFields().remove(gdtFields);
	}
}
