/*
 * Maps CustomFormularBGImage as a JPA entity storing image and md5 as TEXT columns together with a
 * datum Date, under a generated ident. Hibernate reads and writes it through the getters because
 * the annotations sit on them. On update it writes only the changed columns, and it may serve
 * instances from the transactional second-level cache.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@org.hibernate.annotations.Cache(usage = org.hibernate.annotations.CacheConcurrencyStrategy.TRANSACTIONAL)
public class CustomFormularBGImage implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
	private static final long serialVersionUID = 220663182L;

	private Long ident;

	/**
	 * The image is held as one String with no lazy fetch, so loading an instance loads the whole
	 * value.
	 */
	private String image;

	private Date datum;

	private String md5;

	@Column(columnDefinition = "TEXT")
	public String getImage()
	{
		return this.image;
	}

	@Id
	@org.hibernate.annotations.GenericGenerator(name = "CustomFormularBGImage_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@GeneratedValue(generator = "CustomFormularBGImage_gen")
	@Override
	public Long getIdent()
	{
		return this.ident;
	}

	@Override
	public String toString()
	{
		// Prints the full image string, so the output grows with the stored image.
		return "CustomFormularBGImage ident=" + this.ident + " image=" + this.image + " datum=" + this.datum
			+ " md5=" + this.md5;
	}

	@Column(columnDefinition = "TEXT")
	public String getMd5()
	{
		return this.md5;
	}

	@Override
	public boolean equals(final Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof CustomFormularBGImage))
			return false;
		final CustomFormularBGImage castO = (CustomFormularBGImage) o;
		// Hibernate proxies are subclasses, so the exact class is only compared for non-proxies
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass()))
			return false;
		// Two instances loaded in separate sessions are equal when their idents match, even though
		// they are different objects.
		if (castO.getIdent() != null && this.getIdent() != null)
			return castO.getIdent().equals(this.getIdent());
		return false;
	}

	@Override
	public int hashCode()
	{
		final int PRIME = 59;
		int result = 1;
		final Long $ident = this.getIdent();
		result = result * PRIME + ($ident == null ? 43 : $ident.hashCode());
		return result;
	}
}
