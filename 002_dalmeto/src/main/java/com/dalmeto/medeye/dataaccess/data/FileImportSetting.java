/*
 * Maps one import configuration as a JPA entity. It holds a directory path, a file extension, a
 * pattern, an interval and a set of flags, plus a lazily loaded reference to a KarteiEintragTyp
 * row. Lombok supplies setters, a builder, constructors and the getters not written out. Because
 * @Id sits on a getter, JPA uses property access, so every mapping annotation must stay on a
 * getter to take effect. Identity rests only on the generated ident, which equals and hashCode
 * both read through getIdent.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity
@DynamicUpdate
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@EntityListeners({ AuditingEntityListener.class })
@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class FileImportSetting implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible
{
	private String importName;
	private String importDirectoryPath;
	
	// These are primitive int and double fields, so a builder or no-arg instance leaves them at 0,
	// and a NULL column value cannot be loaded into them.
	private int fileListenerType;
	private String fileExtension;
	private String patientMappingPattern;
	
	private double updateInterval;

	private boolean recursiveSearch;
	private boolean saveInArchiveAfterImport;
	private boolean updateRegisterEntry;
	private boolean registerEntryDateFromGDT;
	private boolean automaticallyDetectType;
	private boolean ignoreReceiverIdent;
	private boolean visible;
	
	private static final long serialVersionUID = 1887370180L;
	
	private Long ident;
	private KarteiEintragTyp registerEntryType;
	
	// columnDefinition only shapes the DDL generated for the column; it does not alter a schema
	// that already exists.
	@Column(columnDefinition = "TEXT")
	public String getImportName()
	{
	    return importName;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getImportDirectoryPath()
	{
	    return importDirectoryPath;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getFileExtension()
	{
		return fileExtension;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getPatientMappingPattern()
	{
		return patientMappingPattern;
	}
	
    // The generator fills ident on persist, and the generator name must be identical in both
    // annotations.
    @Override
    @Id
    @GeneratedValue(generator = "FileImportSetting_gen")
    @GenericGenerator(name = "FileImportSetting_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    public Long getIdent()
    {
        return ident;
    }
	
	// The referenced row is loaded on first access, and merging this setting also merges the
	// referenced entity.
	@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public KarteiEintragTyp getRegisterEntryType()
	{
		return registerEntryType;
	}
	
	@Override
	public String toString()
	{
		// registerEntryType is left out, so printing never touches the lazy association.
		return "FileImportSetting importName=" + importName + " importDirectoryPath=" + importDirectoryPath
				+ " fileListenerType=" + fileListenerType + " fileExtension=" + fileExtension
				+ " patientMappingPattern=" + patientMappingPattern + " updateInterval=" + updateInterval
				+ " recursiveSearch=" + recursiveSearch + " saveInArchiveAfterImport=" + saveInArchiveAfterImport
				+ " updateRegisterEntry=" + updateRegisterEntry + " registerEntryDateFromGDT="
				+ registerEntryDateFromGDT + " automaticallyDetectType=" + automaticallyDetectType
				+ " ignoreReceiverIdent=" + ignoreReceiverIdent + " visible=" + visible + " ident=" + ident;
	}
	
	// Entities are equal only by ident; Hibernate proxies may be of a subclass
	@Override
	public boolean equals(final Object o)
	{
		if (this == o)
		{
			return true;
		}
		// Ident is read through getIdent rather than the field, so a proxy delegates to its loaded
		// target instead of exposing its own unset field.
		if (o instanceof FileImportSetting castO)
		{
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass()))
			{
				return false;
			}
			if (castO.getIdent() != null && getIdent() != null)
			{
				return castO.getIdent().equals(getIdent());
			}
			// Two unsaved instances, with ident null, are unequal unless they are the same object.
			return false;
		}
		return false;
	}
	
	@Override
	public int hashCode()
	{
		int result = 1;
		Long ident = getIdent();
		// The hash matches equals by using only ident: null gives 59 + 43 = 102, and ident 5 gives
		// 59 + 5 = 64.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
