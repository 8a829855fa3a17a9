/*
 * JPA entity for a named setting that holds a value and a type string, each stored as a TEXT
 * column, plus a removed flag. Hibernate reads and writes its state through the getters, because
 * the mapping annotations sit on them. @DynamicUpdate makes updates write only the columns that
 * changed. A setting points lazily to one SettingConfiguration and holds a lazily loaded set of
 * attachments, and merging a setting also merges both.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;

@DynamicUpdate
@Entity
public class Setting implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable  {

	private static final long serialVersionUID = -1443232379L;

    private Long ident;
    
    private String name;
    
    private String value;
    
    private SettingConfiguration configuration;
    private String type;
    
    /**
     * Starts as an empty set so addAttachments works on a new, unsaved entity; Hibernate may
     * replace it through setAttachments when loading.
     */
    private Set<SettingAttachment> attachments = new HashSet<SettingAttachment>();

	private boolean removed;
 
	public Setting() {
	}

	@Override
	@Id
    @GenericGenerator(name="Setting_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @GeneratedValue(generator="Setting_gen")
	public Long getIdent() {
	    return ident;
	}
	@Override
	public void setIdent(Long ident) {
	    this.ident = ident;
	}

	@Column(columnDefinition = "TEXT") 
	public String getName() {
		return name;
	}
	public void setName(String var) {
		this.name = var;
	}
	@Column(columnDefinition = "TEXT") 
	public String getValue() {
		return value;
	}
	public void setValue(String var) {
		this.value = var;
	}
	@ManyToOne(cascade = CascadeType.MERGE, fetch=FetchType.LAZY)
	public SettingConfiguration getConfiguration() {
		return configuration;
	}
	public void setConfiguration(SettingConfiguration var) {
		this.configuration = var;
	}
    @Override
	public String toString() {
    	// Leaves out configuration and attachments, so printing a setting does not touch its lazy
    	// associations.
    	StringBuilder builder = new StringBuilder();
    	
    	builder.append("Setting ident=").append(ident)
	      .append(" name=").append(name)
	      .append(" value=").append(value)
	      .append(" type=").append(type)
	      .append(" removed=").append(removed);
    	
    	return builder.toString();
    }

    @Column(columnDefinition = "TEXT") 
	public String getType() {
		return type;
	}
	public void setType(String var) {
		this.type = var;
	}

	@OneToMany(cascade = CascadeType.MERGE, fetch=FetchType.LAZY)
	public Set<SettingAttachment> getAttachments() {
		return attachments;
	}
	public void setAttachments(Set<SettingAttachment> var) {
		this.attachments = var;
	}
	public void addAttachments(SettingAttachment var) {
		// Goes through the getter so the element lands in whichever set is currently assigned.
		getAttachments().add(var);
	}
	public void removeAttachments(SettingAttachment var) {
		getAttachments().remove(var);
	}
    
    @Override
	public boolean isRemoved() {
		return removed;
	}
	@Override
	public void setRemoved(boolean removed) {
		this.removed = removed;
	}
}
