/*
 * Maps a JPA entity for a stored file. It holds display and file names, TEXT content, two paths,
 * extension, md5, three dates, removed and longliving flags, and two lazy links to Nutzer for the
 * creator and the last editor. As in the other entities here, the mapping annotations sit on
 * Lombok-generated getters. equals and hashCode compare only the generated ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Index;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * DynamicUpdate keeps UPDATE statements to the changed columns, so changing one flag does not
 * rewrite the large TEXT columns.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Entity
@DynamicUpdate
@EntityListeners({AuditingEntityListener.class})
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class Datei implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

  @Getter(onMethod_ = {@Column(columnDefinition = "TEXT")})
  private String anzeigename;

  // Adds a database index named index_filename on this column, alongside its TEXT type.
  @Getter(onMethod_ = {@Index(name = "index_filename"), @Column(columnDefinition = "TEXT")})
  private String filename;

  @Getter(onMethod_ = {@Column(columnDefinition = "TEXT")})
  private String content;

  private boolean removed;

  @Getter(onMethod_ = {@Column(columnDefinition = "TEXT")})
  private String serveronlyInternalPath;

  @Getter(onMethod_ = {@Column(columnDefinition = "TEXT")})
  private String karteiTypSubPath;

  // These initializers equal the Java defaults, so builder-made instances get the same null and
  // false values without Builder.Default.
  private Date creationDate = null;

  private Date lastChangeDate = null;

  @Getter(onMethod_ = {@Column(columnDefinition = "TEXT")})
  private String extension;

  @Getter(onMethod_ = {@Column(columnDefinition = "TEXT")})
  private String md5;

  private boolean longliving = false;

  // Null until the named generator assigns it on first persist.
  @Getter(onMethod_ = {
     @GenericGenerator(
        name = "Datei_gen",
        strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator"),
     @Id,
     @GeneratedValue(generator = "Datei_gen")})
  private Long ident;

  private static final long serialVersionUID = -828881168;

  @Override
  public String toString() {
    // Prints the full content text but leaves out both Nutzer links, so logging it does not load
    // them lazily.
    return "Datei anzeigename=" + this.getAnzeigename() + " filename=" + this.getFilename()
        + " content=" + this.getContent() + " removed=" + this.isRemoved()
        + " serveronlyInternalPath=" + this.getServeronlyInternalPath() + " karteiTypSubPath="
        + this.getKarteiTypSubPath() + " creationDate=" + this.getCreationDate()
        + " lastChangeDate=" + this.getLastChangeDate() + " extension=" + this.getExtension()
        + " md5=" + this.getMd5() + " longliving=" + this.isLongliving() + " ident="
        + this.getIdent() + " fileCreationDate=" + this.getFileCreationDate() + " languageCode="
        + this.getLanguageCode() + " contentDescription=" + this.getContentDescription();
  }

  // The MERGE cascade means that merging a Datei also merges the attached Nutzer.
  @Getter(onMethod_ = {@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)})
  private Nutzer dateiGeaendertVon;

  @Getter(onMethod_ = {@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)})
  private Nutzer dateiErstelltVon;

  private Date fileCreationDate = null;

  @Getter(onMethod_ = {@Column(columnDefinition = "TEXT")})
  private String languageCode;


  @Getter(onMethod_ = {@Column(columnDefinition = "TEXT")})
  private String contentDescription;

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof Datei) {
      final Datei castO = (Datei) o;
      // Ensure proxied objects are considered equal.
      if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) {
        return false;
      }
      // Two unsaved objects with a null ident are never equal, even when their fields are
      // identical.
      if ((null != castO.getIdent()) && (null != this.getIdent())) {
        return castO.getIdent().equals(this.getIdent());
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = 1;
    final Long ident = this.getIdent();
    // The hash is 102 while ident is null and 59 plus the Long hash afterwards, for example 59 + 7
    // = 66 for ident 7.
    result = (result * 59) + (null == ident ? 43 : ident.hashCode());
    return result;
  }

}
