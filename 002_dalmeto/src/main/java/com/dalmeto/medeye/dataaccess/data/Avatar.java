/*
 * Avatar is a JPA entity holding three text thumbnails, a link to a Datei entity named original,
 * and a removed flag declared by Removable. Mapping annotations sit on the getters, so Hibernate
 * reads and writes state through these accessors rather than through the fields. @DynamicUpdate
 * makes each UPDATE list only the changed columns.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import java.io.Serializable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;

@Entity
@DynamicUpdate
public class Avatar implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

	
	private String thumbnail200;
	private static final long serialVersionUID = 7442308L;

	private Long ident;
	private String thumbnail100;
	private String thumbnail50;
	private boolean removed;
	private Datei original;
	
	/**
	 * TEXT has no fixed length, unlike a default string column, so the thumbnail may be of any
	 * size.
	 */
	@Column( columnDefinition="TEXT" )
	public String getThumbnail200() {
		return thumbnail200;
	}
	
	public void setThumbnail200(String thumbnail200) {
		this.thumbnail200 = thumbnail200;
	}
	/**
	 * The key is assigned by the generator class named in the strategy when the entity is first
	 * persisted, so callers leave ident null for new rows.
	 */
	@Override
	@GenericGenerator( name="Avatar_gen", strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator="Avatar_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}
	
	@Column( columnDefinition="TEXT" )
	public String getThumbnail100() {
		return thumbnail100;
	}

	public void setThumbnail100(String thumbnail100) {
		this.thumbnail100 = thumbnail100;
	}

	@Column( columnDefinition="TEXT" )
	public String getThumbnail50() {
		return thumbnail50;
	}

	public void setThumbnail50(String thumbnail50) {
		this.thumbnail50 = thumbnail50;
	}

	@Override
	public boolean isRemoved() {
		return removed;
	}

	/**
	 * Only the flag changes; nothing in this class deletes the row or clears the thumbnails.
	 */
	@Override
	public void setRemoved(boolean removed) {
		this.removed = removed;
	}

	/**
	 * Loaded lazily, and only merge cascades to the Datei: persisting an Avatar does not persist a
	 * new Datei.
	 */
	@ManyToOne( cascade=CascadeType.MERGE, fetch=FetchType.LAZY )
	public Datei getOriginal() {
		return original;
	}

	public void setOriginal(Datei original) {
		this.original = original;
	}
	
	/**
	 * original is left out, so calling toString never touches the lazy association.
	 */
	@Override
	public String toString() {
		return "Avatar thumbnail200=" + thumbnail200 + 
				" ident=" + ident + " thumbnail100=" + thumbnail100 + " thumbnail50=" + thumbnail50 + 
				" removed=" + removed;
	}

}
