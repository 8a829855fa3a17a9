/*
 * Maps a cached JPA entity that stores one text-formatting rule: a search text, an identifier, a
 * color, a bold flag, two break flags, an integer regexTyp and a visibility flag. As in the other
 * entity, the mapping annotations sit on the getters and Lombok provides the setters, the builder
 * and the constructors. Equality and hash code depend only on the generated ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * DynamicUpdate limits each UPDATE statement to the columns that changed.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class LaborErgebnistexteFormat implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	private static final long serialVersionUID = 503175209L ;

	/**
	 * visible is a primitive, so it defaults to false. The other flags and regexTyp are wrapper
	 * types and can be null.
	 */
	private boolean visible;
	private Long ident;

	private Boolean umbruchAnfang;

	private Boolean umbruchMitte;

	private String identifier;

	private String suchText;

	private String color;

	private Boolean boldFormat;
	
	private Integer regexTyp;

	/**
	 * Putting Id on the getter selects property access, and UIDGenerator fills ident on persist.
	 */
	@GenericGenerator(name = "LaborErgebnistexteFormat_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "LaborErgebnistexteFormat_gen")
	@Override
	public Long getIdent() {
		return ident;
	}
	
	/**
	 * TEXT columns hold strings of any length without a varchar limit.
	 */
	@Column(columnDefinition = "TEXT")
	public String getIdentifier() {
		return this.identifier;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getSuchText() {
		return this.suchText;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getColor() {
		return this.color;
	}
	
	/**
	 * Fields that are not set print as null.
	 */
	@Override
	public String toString() {
		return "LaborErgebnistexteFormat visible="+this.visible
		+" ident="+this.ident
		+" umbruchAnfang="+this.umbruchAnfang
		+" umbruchMitte="+this.umbruchMitte
		+" identifier="+this.identifier
		+" suchText="+this.suchText
		+" color="+this.color
		+" boldFormat="+this.boldFormat
		+" regexTyp="+this.regexTyp;
	}
	
	/**
	 * The class check is skipped for Hibernate proxies. Unsaved instances with a null ident equal
	 * only themselves.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) return true;
		if (!(o instanceof LaborErgebnistexteFormat)) return false;
		final LaborErgebnistexteFormat other = (LaborErgebnistexteFormat)o;
		if (!(other instanceof HibernateProxy) && !other.getClass().equals(this.getClass())) return false;
		if (other.getIdent() != null && this.getIdent() != null) return other.getIdent().equals(this.getIdent());
		return false;
	}

	/**
	 * A null ident hashes to 102 (59+43), and a set ident hashes to 59 plus Long.hashCode, so the
	 * hash changes when ident is assigned.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Long $ident = this.getIdent();
		result = result * PRIME + ($ident == null ? 43 : $ident.hashCode());
		return result;
	}

}
