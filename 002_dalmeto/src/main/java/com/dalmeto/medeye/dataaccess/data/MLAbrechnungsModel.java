/*
 * Maps a stored record that ties a TEXT key and a global flag to three linked Datei rows as a JPA
 * entity. The mapping annotations sit on the getters, so Hibernate reads and writes its state
 * through these accessors. DynamicUpdate limits each UPDATE to the columns that actually changed.
 */
package com.dalmeto.medeye.dataaccess.data;

import java.io.Serializable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToOne;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;

@Entity
@DynamicUpdate
public class MLAbrechnungsModel implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
	private static final long serialVersionUID = 1258738617L;
	private Long ident;
	private String key;
	private Datei model;
	private Datei modelConfig;
	private Datei auxilaryFiles;
	private boolean global;

	/**
	 * The identifier comes from the UIDGenerator strategy named here when the entity is first
	 * persisted, so callers leave it null on new instances.
	 */
	@Override
	@GenericGenerator(name = "MLAbrechnungsModel_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "MLAbrechnungsModel_gen")
	public Long getIdent()
	{
		return this.ident;
	}

	@Override
	public void setIdent(Long ident)
	{
		this.ident = ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getKey()
	{
		return this.key;
	}

	public void setKey(String key)
	{
		this.key = key;
	}

	/**
	 * Only MERGE cascades, so merging this entity merges the linked Datei, while persisting or
	 * deleting it does not. This holds for all three Datei links.
	 */
	@OneToOne(cascade =
	{ CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Datei getModel()
	{
		return this.model;
	}

	public void setModel(Datei model)
	{
		this.model = model;
	}

	@OneToOne(cascade =
	{ CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Datei getModelConfig()
	{
		return this.modelConfig;
	}

	public void setModelConfig(Datei modelConfig)
	{
		this.modelConfig = modelConfig;
	}

	@OneToOne(cascade =
	{ CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Datei getAuxilaryFiles()
	{
		return this.auxilaryFiles;
	}

	public void setAuxilaryFiles(Datei auxilaryFiles)
	{
		this.auxilaryFiles = auxilaryFiles;
	}

	/**
	 * It reads only scalar fields, so calling it never touches the lazy Datei associations.
	 */
	@Override
	public String toString()
	{
		return "MLAbrechnungsModel ident=" + this.ident + " key=" + this.key + " global=" + this.global;
	}

	public boolean isGlobal()
	{
		return this.global;
	}

	public void setGlobal(boolean global)
	{
		this.global = global;
	}

}
