/*
 * Stores the settings of one ASR server and links the server to its model configurations, as a
 * Hibernate entity. The id mapping sits on getIdent, so Hibernate reads and writes every field
 * through the getters and setters. @DynamicUpdate makes an UPDATE write only the columns that
 * changed. The add and remove helpers change the model set through the getter, so they act on
 * whichever set instance is currently installed.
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

@Entity
@DynamicUpdate
public class ASRServerConfig
  implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible
{

	private static final long serialVersionUID = -1074340550L;
	private Long ident;
	private boolean visible;
	private String host;
	private String port;
	private String name;
	private String arch;
	private String dockerPath;
	/**
	 * Starts as an empty set so that add and remove work on a new, unsaved instance before any
	 * setter is called.
	 */
	private Set<ASRModelConfig> asrModelConfigs = new HashSet<ASRModelConfig>();

	/**
	 * The generator class named by strategy assigns the id on first persist, so the id is null
	 * until then.
	 */
	@Id
	@GeneratedValue(generator = "ASRServerConfig_gen")
	@GenericGenerator(name = "ASRServerConfig_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Override
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	@Override
	public boolean isVisible() {
		return visible;
	}

	@Override
	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	@Column(columnDefinition = "TEXT")
	public String getHost() {
		return host;
	}

	public void setHost(String host) {
		this.host = host;
	}

	@Column(columnDefinition = "TEXT")
	public String getPort() {
		return port;
	}

	public void setPort(String port) {
		this.port = port;
	}

	@Column(columnDefinition = "TEXT")
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Column(columnDefinition = "TEXT")
	public String getArch() {
		return arch;
	}

	public void setArch(String arch) {
		this.arch = arch;
	}

	@Override
	public String toString() {
		return "ASRServerConfig ident=" + ident + " visible=" + visible
			+ " host=" + host + " port=" + port + " name=" + name + " arch="
			+ arch + " dockerPath=" + dockerPath;
	}

	@Column(columnDefinition = "TEXT")
	public String getDockerPath() {
		return dockerPath;
	}

	public void setDockerPath(String dockerPath) {
		this.dockerPath = dockerPath;
	}
	
	/**
	 * With no mappedBy, this one-way link is held in a join table. Merges cascade to the models,
	 * and the set is loaded on first access.
	 */
	@OneToMany(cascade=CascadeType.MERGE, fetch=FetchType.LAZY)
	public Set<ASRModelConfig> getAsrModelConfigs() {
		return asrModelConfigs;
	}
	
	public void setAsrModelConfigs(Set<ASRModelConfig> asrModelConfigs) {
		this.asrModelConfigs = asrModelConfigs;
	}
	
	public void addAsrModelConfigs(ASRModelConfig asrModelConfigs) {
		getAsrModelConfigs().add(asrModelConfigs);
	}
	
	/**
	 * The element's equals and hashCode decide which entry is removed. Only the link is dropped,
	 * because no REMOVE cascade or orphan removal is set.
	 */
	public void removeAsrModelConfigs(ASRModelConfig asrModelConfigs) {
		getAsrModelConfigs().remove(asrModelConfigs);
	}
}
