/*
 * Maps a persistent record that holds a code and a bezeichnung, both stored as TEXT columns, and
 * is keyed by a generated Long ident. Lombok supplies the setters, the builder and the
 * constructors, and the getters, toString, equals and hashCode written here replace the ones it
 * would generate. Because @Id sits on getIdent, the mapping annotations are read from the getters,
 * not from the fields.
 */
package com.dalmeto.medeye.dataaccess.data;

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

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Entity
@EntityListeners(AuditingEntityListener.class)
@DynamicUpdate
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class RVMaterial implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{

	private String code;
	
	private String bezeichnung;
	

	/**
	 * <pre>
	 * Primary Key
	 * </pre>
	 */
	private Long ident;
	

	private static final long serialVersionUID = 199570454L;

	@Column(columnDefinition = "TEXT")
	public String getCode()
	{
		return code;
	}

	@Column(columnDefinition = "TEXT")
	public String getBezeichnung()
	{
		return bezeichnung;
	}

	/**
	 * Referenz auf den Primärschlüssel
	 */
	@Id
	@GeneratedValue(generator = "RVMaterial_gen")
	@GenericGenerator(
		name = "RVMaterial_gen",
		strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Override
	public Long getIdent()
	{
		return ident;
	}

	@Override
	public void setIdent(Long  ident)
	{
		this.ident = ident;
	}

	@Override
	public String toString()
	{
		return "RVMaterial" + " code=" + String.valueOf(code) + " bezeichnung=" + String.valueOf(bezeichnung) + " ident=" + String.valueOf(ident);
	}

	/**
	 * Two instances are equal only when both idents are non-null and equal, so an unsaved object
	 * equals only itself. A HibernateProxy argument skips the exact-class check, because a proxy's
	 * class is a runtime subclass.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof RVMaterial)) return false;
		final RVMaterial castO = (RVMaterial) o;
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) return false;
		return castO.getIdent() != null && getIdent() != null
				? castO.getIdent().equals(getIdent())
				: false;
	}

	/**
	 * Hashes only ident: a null ident gives 59*1+43 = 102, and ident 7 gives 59+7 = 66, so the
	 * value changes once setIdent assigns an id.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $ident = getIdent();
		result = (result * PRIME) + ($ident == null
				? 43
				: $ident.hashCode());
		return result;
	}
}
